/*
 * Interface with three operations: attach a TaskListener, cancel, and remove.
 */
package unnamed;

public interface TaskHandle {
    void attach(TaskListener listener);

    void cancel();

    void remove();
}
