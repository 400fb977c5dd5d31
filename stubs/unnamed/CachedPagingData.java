// Compile-only stand-in for Compose ui's DelegatableNode.requireOwner (R8's static holder) as ScrollFlingController (the
// ScrollingLogic copy) calls it on its node to reach the owner view (no job is routed through it).
package unnamed;

public final class CachedPagingData {
    private CachedPagingData() {
    }

    public static Object findViewModelStoreOwner(ViewHost2 node) {
        throw new UnsupportedOperationException();
    }
}
