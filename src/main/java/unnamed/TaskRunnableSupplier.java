/*
 * A single-method source that returns a TaskRunnableBase each time run is called.
 */
package unnamed;

public interface TaskRunnableSupplier {
    TaskRunnableBase run();
}
