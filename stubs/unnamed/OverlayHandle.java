// Stands in for an overlay handle that a Compose onDispose dismisses; compile-only, as the first-commit CleanupTask (R8's merged DisposableEffect onDispose bodies) reads it.
package unnamed;

public interface OverlayHandle {
    void dismiss();
}
