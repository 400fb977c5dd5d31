// Stands in for Compose ui's platform text-input owner (stopInput); compile-only, as the first-commit CleanupTask (R8's merged DisposableEffect onDispose bodies) reads it.
package unnamed;

public interface InputConnectionOwner {
    void stopInput();
}
