/*
 * A layout node that turns minLines and maxLines into pixel bounds for its child. On attach (Q0)
 * it resolves the text style and loads a font via the loader, and on detach (R0) it clears both.
 * W, d and t0 set needsRelayout, so the next measure in c re-derives the bounds by measuring one
 * and two lines of sample text. Between relayouts, the cached bounds are reused on every measure.
 */
package unnamed;

import java.util.Map;

public final class TextStyleLayoutModifier extends qf4 implements q01, qf3, zr4 {
    public int maxLines;
    public int maxWidthPx;
    public int minLines;
    public int minWidthPx;
    public boolean needsRelayout;
    public ih7 paragraphLayout;
    public d67 baseStyle;
    public d67 resolvedStyle;

    @Override
    public final boolean N0() {
        return false;
    }

    @Override
    public final void Q0() {
        ud2 loader = (ud2) af0.u(this, v01.k);
        // resolvedStyle must be set before the resolveStyle() calls below read family, weight,
        // style and synthesis from it.
        this.resolvedStyle = ObjectsEquality.H(this.baseStyle, ActivityPlaceholders.o0(this).P);
        vd2 family = resolveStyle().a.f;
        FontWeight fontWeight = resolveStyle().a.c;
        FontWeight weight = fontWeight == null ? FontWeight.u : fontWeight;
        se2 fontStyle = resolveStyle().a.d;
        int i = fontStyle != null ? fontStyle.a : 0;
        te2 synthesis = resolveStyle().a.e;
        // Null fields fall back to defaults: FontWeight.u for weight, 0 for style and 65535 for
        // synthesis.
        this.paragraphLayout = ((wd2) loader).b(family, weight, i, synthesis != null ? synthesis.a : 65535);
        FlowBuilder.U(this, new FontStateCheck(this, 0));
        this.needsRelayout = true;
    }

    @Override
    public final void R0() {
        this.resolvedStyle = null;
        this.paragraphLayout = null;
        this.needsRelayout = false;
    }

    @Override
    public final void W() {
        this.resolvedStyle = ObjectsEquality.H(this.baseStyle, ActivityPlaceholders.o0(this).P);
        this.needsRelayout = true;
        ButtonComponents.z(this);
    }

    /**
     * Only Q0 and W set the style and R0 clears it, so a call outside that window reaches
     * ThrowHelpers.b with the message.
     */
    public final d67 resolveStyle() {
        d67 textStyle = this.resolvedStyle;
        if (textStyle != null) {
            return textStyle;
        }
        ThrowHelpers.b("Resolved style is not set.");
        sd1.b();
        return null;
    }

    @Override
    public final n44 c(o44 measureScope, i44 measurable, long j) {
        if (this.needsRelayout) {
            // Measure one and two lines of sample text to derive the per-line height
            d67 style = resolveStyle();
            ud2 loader = (ud2) af0.u(this, v01.k);
            String str = d47.a;
            long oneLine = d47.a(style, measureScope, loader, str, 1);
            // The low 32 bits of d47.a's packed result are read as the one-line size. The two-line
            // result minus it gives the per-line step.
            int oneLineHeight = (int) (oneLine & 4294967295L);
            int lineHeight = ((int) (d47.a(style, measureScope, loader, str + "\n" + str, 2) & 4294967295L)) - oneLineHeight;
            int i = this.minLines;
            // With one line at 20 and two lines at 44, the step is 24; minLines 3 gives 20 + 2*24
            // = 68. A value of 1 stores -1.
            this.minWidthPx = i == 1 ? -1 : (i - 1) * lineHeight + oneLineHeight;
            int i2 = this.maxLines;
            // maxLines 5 gives 20 + 4*24 = 116; Integer.MAX_VALUE stores -1, which also avoids
            // multiplying by it.
            this.maxWidthPx = i2 == Integer.MAX_VALUE ? -1 : oneLineHeight + (lineHeight * (i2 - 1));
            this.needsRelayout = false;
        }
        int i3 = this.minWidthPx;
        // A -1 bound is replaced by FrameTime.i(j) or FrameTime.g(j) of the incoming constraints.
        // Otherwise it goes through IntRanges.M with those two.
        int lower = i3 != -1 ? IntRanges.M(i3, FrameTime.i(j), FrameTime.g(j)) : FrameTime.i(j);
        int i4 = this.maxWidthPx;
        NodeCoordinator2 placeable = measurable.A(FrameTime.a(0, 0, lower, i4 != -1 ? IntRanges.M(i4, FrameTime.i(j), FrameTime.g(j)) : FrameTime.g(j), 3, j));
        int i5 = placeable.q;
        int i6 = placeable.r;
        Map alignmentLines = kz1.q;
        OpcodeDispatcher placeAction = new OpcodeDispatcher(placeable, 5);
        return measureScope.O(i5, i6, alignmentLines, placeAction);
    }

    @Override
    public final void d() {
        this.needsRelayout = true;
        ButtonComponents.z(this);
    }

    /**
     * When a font was loaded, FontStateCheck(this, 1) is also scheduled before relayout.
     */
    @Override
    public final void t0() {
        if (this.paragraphLayout != null) {
            FlowBuilder.U(this, new FontStateCheck(this, 1));
        }
        this.needsRelayout = true;
        ButtonComponents.z(this);
    }
}
