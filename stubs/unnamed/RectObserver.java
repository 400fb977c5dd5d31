// Compile-only interface for the renamed Modifier.Node hooks that compose-ui's onVisibilityChanged node copy
// (VisibilityTracker) overrides: onStart registers its layout-rect callback, onStop unregisters it and resets the
// visibility, onDestroy does nothing. Nothing constructs the copy, so no node is routed through it.
package unnamed;

public interface RectObserver {
    void onDestroy();

    void onStart();

    void onStop();
}
