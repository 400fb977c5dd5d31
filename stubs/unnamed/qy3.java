// Compile-only base of Compose ui's LookaheadCapablePlaceable under its R8 name qy3 (a Placeable, x25), with the members the
// first-commit copies read (a density, d0 fontScale, e0 measured width, A isPlacingForAlignment, C the ruler values, O0
// the parent, M0 the layout node, w0 the ruler reader registration, I0 the coordinates; MeasureScopeProxy's placement
// scope and the InnerNodeCoordinator copy InnerNodeWrapper); no layout is routed through it, so each member fails.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

public abstract class qy3 extends x25 {
    public boolean A;
    public AlignmentLookup C;

    private static UnsupportedOperationException compileOnly(String member) {
        return new UnsupportedOperationException("compile-only: LookaheadCapablePlaceable." + member);
    }

    public float a() {
        throw compileOnly("density");
    }

    public float d0() {
        throw compileOnly("fontScale");
    }

    public int e0() {
        throw compileOnly("measuredWidth");
    }

    public LayoutDirection getLayoutDirection() {
        throw compileOnly("layoutDirection");
    }

    public qy3 O0() {
        throw compileOnly("parent");
    }

    public ag3 M0() {
        throw compileOnly("layoutNode");
    }

    /** Records that the layout node reads the ruler (addRulerReader). */
    public void w0(ag3 reader, LayoutQuery ruler) {
        throw compileOnly("addRulerReader");
    }

    public LayoutCoordinates I0() {
        throw compileOnly("coordinates");
    }

    @Override
    public int b0(bz2 line) {
        throw compileOnly("get(AlignmentLine)");
    }

    @Override
    public void n0(long position, float zIndex, Function1 layerBlock) {
        throw compileOnly("placeAt");
    }
}
