/*
 * Wraps another gu7 and forwards each of its four inset queries only when the matching bit of the
 * static mask xg3.x is set, returning 0 otherwise. Because the mask is static, every instance
 * filters by the same sides, and changing xg3.x affects all of them at once.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class InsetsSideFilter implements gu7 {
    public final gu7 delegate;

    public InsetsSideFilter(gu7 delegate) {
        this.delegate = delegate;
    }

    /**
     * Bit 16 gates a, the side that toString reports as Top.
     */
    @Override
    public final int a(vk1 density) {
        int sides = xg3.x;
        if ((sides & 16) != 0) {
            return this.delegate.a(density);
        }
        return 0;
    }

    @Override
    public final int b(vk1 density, LayoutDirection layoutDirection) {
        LayoutDirection ltr = LayoutDirection.Ltr;
        // The bit depends on layout direction: Ltr tests 4 and any other direction tests 1. With
        // xg3.x = 5, b forwards in both directions; with 4, it forwards only in Ltr.
        if ((xg3.x & (layoutDirection == ltr ? 4 : 1)) != 0) {
            return this.delegate.b(density, layoutDirection);
        }
        return 0;
    }

    /**
     * Bit 32 gates c, the side that toString reports as Bottom.
     */
    @Override
    public final int c(vk1 density) {
        int sides = xg3.x;
        if ((sides & 32) != 0) {
            return this.delegate.c(density);
        }
        return 0;
    }

    /**
     * Mirrors b with bits 8 for Ltr and 2 otherwise.
     */
    @Override
    public final int d(vk1 density, LayoutDirection layoutDirection) {
        int mask;
        LayoutDirection ltr = LayoutDirection.Ltr;
        if (layoutDirection == ltr) {
            mask = 8;
        } else {
            mask = 2;
        }
        if ((mask & xg3.x) != 0) {
            return this.delegate.d(density, layoutDirection);
        }
        return 0;
    }

    /**
     * Only the delegate is compared, because the mask is static and the same for every instance.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InsetsSideFilter) {
            gu7 other = ((InsetsSideFilter) obj).delegate;
            if (ya3.r(this.delegate, other)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Mixes in the static mask even though equals ignores it; both read the same shared value, so
     * equal filters still hash alike at any given moment.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.delegate.hashCode();
        return Integer.hashCode(xg3.x) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("(");
        sb.append(this.delegate);
        sb.append(" only ");
        StringBuilder sb2 = new StringBuilder();
        sb2.append("WindowInsetsSides(");
        int sides = xg3.x;
        StringBuilder sb3 = new StringBuilder();
        int start = xg3.t;
        // A side name is added only when all the bits of its mask are present, and xg3.I receives
        // the builder together with the name.
        if ((sides & start) == start) {
            xg3.I(sb3, "Start");
        }
        int left = xg3.v;
        if ((sides & left) == left) {
            xg3.I(sb3, "Left");
        }
        if ((sides & 16) == 16) {
            xg3.I(sb3, "Top");
        }
        int end = xg3.u;
        if ((sides & end) == end) {
            xg3.I(sb3, "End");
        }
        int right = xg3.w;
        if ((sides & right) == right) {
            xg3.I(sb3, "Right");
        }
        if ((sides & 32) == 32) {
            xg3.I(sb3, "Bottom");
        }
        sb2.append(sb3.toString());
        sb2.append(')');
        sb.append((Object) sb2.toString());
        sb.append(')');
        return sb.toString();
    }
}
