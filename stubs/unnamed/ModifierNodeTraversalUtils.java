// Compile-only stand-in for Compose ui's node-walk stack helper (DelegatableNode's pop of a MutableVector) as
// ModifierNodeHandler calls it on its ObserverList stack. No job is routed through it.
package unnamed;

public final class ModifierNodeTraversalUtils {
    private ModifierNodeTraversalUtils() {
    }

    public static LayoutNode2 lastItemOrNull(ObserverList stack) {
        throw new UnsupportedOperationException();
    }
}
