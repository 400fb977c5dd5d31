// Holder of foundation's remembered Box measure policies (rowMeasurePolicy/columnMeasurePolicy/
// rememberBoxMeasurePolicy) under the invented names the decompiled code calls; each returns the real policy
// (equal for equal arguments, so remembering it is not needed); a is Box(modifier), an empty box.
package unnamed;

public final class oj0 {
    private oj0() {
    }

    public static BoxLayoutMeasure c(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicies.box(alignment, propagateMinConstraints);
    }

    /** foundation-layout's Box(modifier): an empty box (a drawn shape, a spacer with a background). */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed & 14);
    }
}
