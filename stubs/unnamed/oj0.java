// Holder of foundation's remembered Box measure policies (rowMeasurePolicy/columnMeasurePolicy/
// rememberBoxMeasurePolicy) under the invented names the decompiled code calls; each returns the real policy
// (equal for equal arguments, so remembering it is not needed).
package unnamed;

public final class oj0 {
    private oj0() {
    }

    public static BoxLayoutMeasure c(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicies.box(alignment, propagateMinConstraints);
    }

}
