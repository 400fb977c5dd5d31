// Holder of foundation's remembered Row measure policies (rowMeasurePolicy/columnMeasurePolicy/
// rememberBoxMeasurePolicy) under the invented names the decompiled code calls; each returns the real policy
// (equal for equal arguments, so remembering it is not needed).
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowMeasurePolicy rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        return MeasurePolicies.row(arrangement, alignment);
    }

    public static RowMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        return MeasurePolicies.row(arrangement, alignment);
    }

    public static BoxLayoutMeasure measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        return MeasurePolicies.row(arrangement, alignment);
    }

    public static BoxLayoutMeasure policy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        return MeasurePolicies.row(arrangement, alignment);
    }

}
