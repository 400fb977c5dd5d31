// Holder of foundation's remembered Box measure policy (rememberBoxMeasurePolicy) under the invented name the
// leaderboard screen calls (see BoxLayouts.java): the real policy, equal for equal arguments.
package unnamed;

public final class BoxFactory {
    private BoxFactory() {
    }

    public static BoxLayoutMeasure rememberBoxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicies.box(alignment, propagateMinConstraints);
    }
}
