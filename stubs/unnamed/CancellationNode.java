package unnamed;

/**
 * Compile-only base of the first-commit copies of kotlinx's JobNode handlers under this name (ExceptionForwarder, an
 * InvokeOnCancelling copy; ThreadInterruptState, runInterruptible's ThreadState): only the renamed hooks they override; no job is routed through it.
 */
public abstract class CancellationNode {
    public abstract boolean isCancelling();

    public abstract void onCancelled(Throwable cause);
}
