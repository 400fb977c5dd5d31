// Stand-in name for the real kotlinx Job as the first-commit CleanupTask cancels it (its cancel is the real one).
package unnamed;

public interface CancellableJob extends kotlinx.coroutines.Job, CancelHandle {
}
