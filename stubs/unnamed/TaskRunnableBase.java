package unnamed;

/**
 * Stands in for the interface R8 merged under TaskRunnable's name (TaskRunnable.java is a composable restart
 * lambda): ExtendedTaskRunnable extends it and TaskRunnableSupplier returns it; no file shows its members.
 */
public interface TaskRunnableBase {
}
