// Holder of foundation's remembered Row measure policy (rowMeasurePolicy) under the R8 name the decompiled code calls;
// returns the real policy (equal for equal arguments, so remembering it is not needed).
package unnamed;

public final class m16 {
    private m16() {
    }

    public static BoxLayoutMeasure a(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        return MeasurePolicies.row(arrangement, alignment);
    }
}
