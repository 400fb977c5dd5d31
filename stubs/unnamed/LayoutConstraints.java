package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

// Stand-in for Compose's Constraints factory (androidx.compose.ui.unit.ConstraintsKt), under the name MediaConstants calls; it hands on to the real one and returns the packed constraints value.
public final class LayoutConstraints {
    private LayoutConstraints() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with the defaults that mask marks (as Kotlin's default-argument call). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaultsMask) {
        // Kotlin's defaults: 0 for the minimums, Constraints.Infinity (Int.MAX_VALUE) for the maximums.
        return ConstraintsKt.Constraints(
                (defaultsMask & 1) != 0 ? 0 : minWidth,
                (defaultsMask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (defaultsMask & 4) != 0 ? 0 : minHeight,
                (defaultsMask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}
