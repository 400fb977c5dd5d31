/*
 * Holds one shared instance and a log tag from SharedComponent's simple name.
 */
package unnamed;

public final class SharedInstances {
    public static final SharedInstances INSTANCE = new SharedInstances();
    public static final String TAG = SharedComponent.class.getSimpleName();
}
