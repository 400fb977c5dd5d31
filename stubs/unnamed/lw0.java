// Holder of foundation's remembered Column measure policy (columnMeasurePolicy) under the R8 name the decompiled code
// calls; returns the real policy (equal for equal arguments, so remembering it is not needed).
package unnamed;

public final class lw0 {
    private lw0() {
    }

    public static BoxLayoutMeasure a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return MeasurePolicies.column(arrangement, alignment);
    }
}
