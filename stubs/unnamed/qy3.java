// Compile-only base of Compose ui's LookaheadCapablePlaceable under its R8 name qy3, with the members the first-commit
// placement-scope copy MeasureScopeProxy reads (a density, d0 fontScale, e0 measured width, A isPlacingForAlignment, C the
// ruler values, O0 the parent, M0 the layout node, w0 the ruler reader registration, I0 the coordinates); no layout is
// routed through it.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class qy3 {
    public boolean A;
    public AlignmentLookup C;

    public abstract float a();

    public abstract float d0();

    public abstract int e0();

    public abstract LayoutDirection getLayoutDirection();

    public abstract qy3 O0();

    public abstract ag3 M0();

    /** Records that the layout node reads the ruler (addRulerReader). */
    public abstract void w0(ag3 reader, LayoutQuery ruler);

    public abstract LayoutCoordinates I0();
}
