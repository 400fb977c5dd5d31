// Holder of foundation's remembered Box measure policies (rowMeasurePolicy/columnMeasurePolicy/
// rememberBoxMeasurePolicy) under the invented names the decompiled code calls; each returns the real policy
// (equal for equal arguments, so remembering it is not needed).
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxLayoutMeasure boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicies.box(alignment, propagateMinConstraints);
    }

    public static BoxLayoutMeasure c(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicies.box(alignment, propagateMinConstraints);
    }

    public static BoxLayoutMeasure measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicies.box(alignment, propagateMinConstraints);
    }

    public static BoxLayoutMeasure boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicies.box(alignment, propagateMinConstraints);
    }

}
