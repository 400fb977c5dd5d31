// Stands in for foundation's rowMeasurePolicy under the holder name the auth forms call (RowPolicies); hands on to
// RowLayouts, the real Row policy.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static BoxLayoutMeasure measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        return RowLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }
}
