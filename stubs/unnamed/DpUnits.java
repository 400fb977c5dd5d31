// Stand-in for the inlined statics of androidx.compose.ui.unit.Dp that SpacingSpec calls: Dp.equals-impl0 and
// Dp.toString-impl (Java source cannot spell those names, so their one-line bodies are repeated here).
package unnamed;

public final class DpUnits {
    private DpUnits() {}

    public static boolean equalsFloat(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String dpToString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
