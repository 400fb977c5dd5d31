// Stands in for foundation's Box measure policy (maybeCachedBoxMeasurePolicy) under the holder name the auth forms
// call (BoxPolicies); hands on to BoxLayouts, the real Box policy.
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxLayoutMeasure measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }
}
