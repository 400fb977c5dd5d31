// Stands in for foundation's columnMeasurePolicy under the holder name the auth forms call (ColumnPolicies); hands on
// to ColumnLayouts, the real Column policy.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static BoxLayoutMeasure measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return ColumnLayouts.columnPolicy(arrangement, alignment, composer, changed);
    }
}
