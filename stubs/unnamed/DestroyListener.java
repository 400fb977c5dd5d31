// Compile-only stand-in for the library object LifecycleDispatcher's default kind tells of ON_DESTROY.
package unnamed;

public interface DestroyListener {
    void onDestroyed();
}
