// Stand-in for Compose's TextUnitType equality (androidx.compose.ui.unit.TextUnitType.equals-impl0).
package unnamed;

public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean typeEquals(long a, long b) {
        return a == b;
    }
}
