// Stand-in name for androidx.compose.ui.layout.MeasurePolicy; values are BoxLayoutMeasure objects over the real
// Row/Column/Box measure policies (see BoxLayoutMeasure.kt).
package unnamed;

public interface RowLayout extends androidx.compose.ui.layout.MeasurePolicy {
    /** foundation's rowMeasurePolicy(arrangement, alignment), the real Row policy. */
    static RowMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        return MeasurePolicies.row(arrangement, alignment);
    }

    static RowMeasurePolicy rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        return MeasurePolicies.row(arrangement, alignment);
    }

    static BoxLayoutMeasure measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        return MeasurePolicies.row(arrangement, alignment);
    }
}
