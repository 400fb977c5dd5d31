// Compile-only base of the first-commit copies' Placeable.PlacementScope (Compose ui) under an invented name: the
// copies' place hooks override nothing real and no screen is routed through them; the statics place a NodeCoordinator2
// as PlacementScope.place/placeRelative/placeWithLayer do, at the packed (x << 32 | y) offset.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

public abstract class Canvas3 {
    /** parentLayoutDirection; a scope overrides it or c (its R8 name), which call each other. */
    public LayoutDirection getLayoutDirection() {
        return c();
    }

    /** parentWidth; a scope overrides it or d (its R8 name), which call each other. */
    public int getParentWidth() {
        return d();
    }

    /** parentLayoutDirection under its R8 name. */
    public LayoutDirection c() {
        return getLayoutDirection();
    }

    /** parentWidth under its R8 name. */
    public int d() {
        return getParentWidth();
    }

    /** The scope's Density.density under its R8 name, which the scopes override. */
    public float a() {
        throw new UnsupportedOperationException("compile-only: PlacementScope.density");
    }

    /** The scope's Density.fontScale under its R8 name, which the scopes override. */
    public float d0() {
        throw new UnsupportedOperationException("compile-only: PlacementScope.fontScale");
    }

    /** Ruler.current(defaultValue) with the NaN default R8 folded in: no ruler value in a plain scope. */
    public float b(LayoutQuery ruler) {
        return Float.NaN;
    }

    public void prepareForPlacement(NodeCoordinator2 node) {
    }

    private static long pack(int x, int y) {
        return ((long) x << 32) | (y & 4294967295L);
    }

    public void place(NodeCoordinator2 node, int x, int y, float zIndex) {
        prepareForPlacement(node);
        node.placeAt(OffsetUtils.plus(pack(x, y), node.placementOffset), zIndex, null);
    }

    public void drawAt(NodeCoordinator2 node, int x, int y, float zIndex) {
        place(node, x, y, zIndex);
    }

    public static void place(Canvas3 scope, NodeCoordinator2 node, int x, int y) {
        scope.place(node, x, y, 0.0f);
    }

    public static void place(Canvas3 scope, NodeCoordinator2 node, long position) {
        place(scope, node, (int) (position >> 32), (int) position);
    }

    /** Placeable.place(position) at a packed IntOffset, as the BoxKt copy's placeInBox (TextStyleDefaults.paintStyledSpan) calls it. */
    public static void drawText(Canvas3 scope, NodeCoordinator2 node, long position) {
        place(scope, node, position);
    }

    public static void placeDefault(Canvas3 scope, NodeCoordinator2 node, int x, int y) {
        place(scope, node, x, y);
    }

    public static void placeRelative(Canvas3 scope, NodeCoordinator2 node, int x, int y) {
        if (scope.getLayoutDirection() == LayoutDirection.Ltr || scope.getParentWidth() == 0) {
            place(scope, node, x, y);
        } else {
            place(scope, node, scope.getParentWidth() - node.width - x, y);
        }
    }

    public static void placeWithLayer(Canvas3 scope, NodeCoordinator2 node, int x, int y, Function1 layerBlock, int mask) {
        scope.prepareForPlacement(node);
        node.placeAt(OffsetUtils.plus(pack(x, y), node.placementOffset), 0.0f, layerBlock);
    }

    public static void drawBox(Canvas3 scope, NodeCoordinator2 node, int width, int height) {
        placeRelative(scope, node, (width - node.measuredWidth) / 2, (height - node.measuredHeight) / 2);
    }

    public static void drawNode(Canvas3 scope, NodeCoordinator2 node, int x, int y) {
        place(scope, node, x, y);
    }

    public static void drawNodeChild(Canvas3 scope, NodeCoordinator2 node, int x, int y) {
        placeRelative(scope, node, x, y);
    }

    public static void drawNodeOffset(Canvas3 scope, NodeCoordinator2 node, long offset) {
        place(scope, node, offset);
    }

    public static void drawNodeOffsetPlain(Canvas3 scope, NodeCoordinator2 node, long offset) {
        place(scope, node, offset);
    }
}
