/*
 * Implements Canvas3 over one of two targets, chosen by kind: kind 0 reads from a qy3 node and any
 * other kind reads from an AndroidComposeView. a, c, d and d0 take their values from the target. b
 * answers a LayoutQuery: kind 0 looks for a value on the node and the nodes reached from it, then
 * converts that value into the node's own coordinates; other kinds use the Canvas3 default.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

public final class MeasureScopeProxy extends Canvas3 {
    public final Object target;
    public final int kind;

    @Override
    public final float a() {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            default: {
                return ((AndroidComposeView)target).getDensity().a();
            }
            case 0: {
                return ((qy3)target).a();
            }
        }
    }

    @Override
    public float b(final LayoutQuery layoutQuery) {
        switch (this.kind) {
            default: {
                return super.b(layoutQuery);
            }
            case 0: {
                // A query that carries its own provider is answered by that provider alone, called
                // with this scope and NaN, before any node is looked at.
                final Function2 provider = layoutQuery.provider;
                if (provider != null) {
                    return ((Number)provider.invoke(this, Float.NaN)).floatValue();
                }
                final qy3 node = (qy3)this.target;
                if (node.A) {
                    return Float.NaN;
                }
                qy3 current = node;
                float n2;
                // Walk up the parents until one has a value for the query
                while (true) {
                    // A node contributes only when its lookup C lists the query among its keys;
                    // the float at the same index in values is then used. A stored NaN counts as
                    // absent, so the search moves on to current.O0().
                    if (current.C != null) {
                        final AlignmentLookup lookup = current.C;
                        int index;
                        if ((index = ArrayUtils.indexOf((LayoutQuery[])lookup.keys, layoutQuery)) >= 0) {
                            n2 = ((float[])lookup.values)[index];
                        }
                        else {
                            n2 = Float.NaN;
                        }
                    }
                    else {
                        n2 = Float.NaN;
                    }
                    if (!Float.isNaN(n2)) {
                        break;
                    }
                    final qy3 parent = current.O0();
                    // w0 is called with node.M0() and the query on the node where the search
                    // stopped. This happens both when the search ends without a value and when a
                    // value is found.
                    if (parent == null) {
                        current.w0(node.M0(), layoutQuery);
                        return Float.NaN;
                    }
                    current = parent;
                }
                current.w0(node.M0(), layoutQuery);
                final LayoutCoordinates coordinates = current.I0();
                final LayoutCoordinates ownCoordinates = node.I0();
                // Each point is packed into one long: the first component's raw float bits go in
                // the high 32 bits and the second component's in the low 32. The low part is
                // masked so a negative bit pattern cannot sign-extend into the high half. For
                // example, if m() holds 300 and 80, the default branch pairs the value with 40.0
                // and returns the high half of N's result.
                switch (layoutQuery.axis) {
                    default: {
                        final float halfHeight = (int)(coordinates.m() & 0xFFFFFFFFL) / 2.0f;
                        return Float.intBitsToFloat((int)(ownCoordinates.N(coordinates, (long)Float.floatToRawIntBits(n2) << 32 | ((long)Float.floatToRawIntBits(halfHeight) & 0xFFFFFFFFL)) >> 32));
                    }
                    // Axis 0 reverses this: half of m()'s high int goes first, the value goes
                    // second, and the low half of the result is returned.
                    case 0: {
                        return Float.intBitsToFloat((int)(ownCoordinates.N(coordinates, ((long)Float.floatToRawIntBits((int)(coordinates.m() >> 32) / 2.0f) & 0xFFFFFFFFL) << 32 | ((long)Float.floatToRawIntBits(n2) & 0xFFFFFFFFL)) & 0xFFFFFFFFL));
                    }
                }
            }
        }
    }

    @Override
    public final LayoutDirection c() {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            default: {
                return ((AndroidComposeView)target).getLayoutDirection_2();
            }
            case 0: {
                return ((qy3)target).getLayoutDirection();
            }
        }
    }

    @Override
    public final int d() {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            default: {
                return ((AndroidComposeView)target).getRoot().W.p.q;
            }
            case 0: {
                return ((qy3)target).e0();
            }
        }
    }

    @Override
    public final float d0() {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            default: {
                return ((AndroidComposeView)target).getDensity().d0();
            }
            case 0: {
                return ((qy3)target).d0();
            }
        }
    }

    public MeasureScopeProxy(final int kind, final Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }
}
