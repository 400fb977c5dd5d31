// Holder of foundation's remembered Box measure policies (rowMeasurePolicy/columnMeasurePolicy/
// rememberBoxMeasurePolicy) under the invented names the decompiled code calls; each returns the real policy
// (equal for equal arguments, so remembering it is not needed).
package unnamed;

public interface BoxLayout extends androidx.compose.ui.layout.MeasurePolicy {
    static BoxLayoutMeasure measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicies.box(alignment, propagateMinConstraints);
    }

    static BoxLayoutMeasure boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicies.box(alignment, propagateMinConstraints);
    }


    /** Box(modifier): an empty box. */
    static void box(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, (androidx.compose.runtime.Composer) composer, changed);
    }
}
