// Holder of foundation's remembered Column (and Row) measure policies (rowMeasurePolicy/columnMeasurePolicy/
// rememberBoxMeasurePolicy) under the invented names the decompiled code calls; each returns the real policy
// (equal for equal arguments, so remembering it is not needed).
package unnamed;

public final class LayoutFactory {
    private LayoutFactory() {
    }

    /**
     * Every column method here ignores composer and changed and builds the policy directly from
     * arrangement and alignment, whereas foundation's columnMeasurePolicy is a composable that
     * remembers its result in the composition; createLayout does the same for rows.
     */
    public static BoxLayoutMeasure create(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return MeasurePolicies.column(arrangement, alignment);
    }

    public static BoxLayoutMeasure columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return MeasurePolicies.column(arrangement, alignment);
    }

    public static BoxLayoutMeasure columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return MeasurePolicies.column(arrangement, alignment);
    }

    public static BoxLayoutMeasure rememberLayout(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return MeasurePolicies.column(arrangement, alignment);
    }

    public static BoxLayoutMeasure measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return MeasurePolicies.column(arrangement, alignment);
    }

    public static BoxLayoutMeasure column(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return MeasurePolicies.column(arrangement, alignment);
    }

    public static BoxLayoutMeasure rememberMeasure(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return MeasurePolicies.column(arrangement, alignment);
    }

    public static BoxLayoutMeasure createLayout(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        return MeasurePolicies.row(arrangement, alignment);
    }


    /** The node's composite-key-hash update (lw4.q) under the name the progress composables call it by. */
    public static void applyKeyHash(int keyHash, Object composer, Object setKeyHash, Object hookComposer, Object applyKeyHash) {
        lw4.q(keyHash, composer, setKeyHash, hookComposer, applyKeyHash);
    }
}
