// Holder of foundation's remembered Column measure policy (columnMeasurePolicy) under the invented name the
// decompiled code calls; each returns the real policy (equal for equal arguments, so remembering it is not needed).
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static BoxLayoutMeasure columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return MeasurePolicies.column(arrangement, alignment);
    }

    public static BoxLayoutMeasure columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return MeasurePolicies.column(arrangement, alignment);
    }

    public static BoxLayoutMeasure measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return MeasurePolicies.column(arrangement, alignment);
    }
}
