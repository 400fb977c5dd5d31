// Holder of foundation's remembered Row measure policy (rowMeasurePolicy) under the invented name the player
// composables call; it returns the real policy (equal for equal arguments, so remembering it is not needed).
package unnamed;

public final class LayoutFactory2 {
    private LayoutFactory2() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        return MeasurePolicies.row(arrangement, alignment);
    }
}
