/*
 * Holds a log tag: "WorkerFactory" with ProgressHolder's prefix, built once when the class loads.
 */
package unnamed;

public abstract class WorkerTags {
    public static final String TAG;

    static {
        TAG = ProgressHolder.tagWithPrefix("WorkerFactory");
    }
}
