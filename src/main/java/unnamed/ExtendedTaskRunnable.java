/*
 * A subtype of TaskRunnableBase that adds no members of its own.
 */
package unnamed;

public interface ExtendedTaskRunnable extends TaskRunnableBase {
}
