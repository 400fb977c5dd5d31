// Compile-only stand-in for the placement lambda of foundation's ScrollingLayoutNode.measure as ScrollLayoutModifier
// (its copy) makes it, R8 kind 4 (no job is routed through it): places the child at the clamped scroll offset; its
// body is in no file.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollPlacement implements Function1 {
    public ScrollPlacement(ScrollLayoutModifier node, int maxScroll, NodeCoordinator2 placeable, int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke(Object placementScope) {
        throw new UnsupportedOperationException();
    }
}
