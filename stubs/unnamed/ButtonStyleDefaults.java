// Holder of foundation-layout's Modifier.statusBarsPadding() under the name the player's top bar calls (see ea4).
package unnamed;

public final class ButtonStyleDefaults {
    private ButtonStyleDefaults() {
    }

    public static Modifier2 statusBarsPadding(androidx.compose.ui.Modifier modifier) {
        return ea4.T(modifier);
    }
}
