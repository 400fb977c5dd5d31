// Holder of foundation's remembered Column measure policies (rowMeasurePolicy/columnMeasurePolicy/
// rememberBoxMeasurePolicy) under the invented names the decompiled code calls; each returns the real policy
// (equal for equal arguments, so remembering it is not needed).
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static BoxLayoutMeasure columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return MeasurePolicies.column(arrangement, alignment);
    }

    public static BoxLayoutMeasure columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return MeasurePolicies.column(arrangement, alignment);
    }

    public static BoxLayoutMeasure policy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return MeasurePolicies.column(arrangement, alignment);
    }

}
