package unnamed;

/**
 * The app's theme locals under the names this holder gives them (one holder of several; see ColorPalette and
 * ThemeLocalKeys).
 */
public final class ThemeKt {
    private ThemeKt() {
    }

    public static final ThemeLocal LocalColorScheme = ThemeLocalKeys.COLORS;
    public static final ThemeLocal LocalSpacing = ThemeLocalKeys.SPACING;
    public static final ThemeLocal LocalLayoutProvider = ThemeLocalKeys.SPACING;
    public static final ThemeLocal LocalButtonStyle = ThemeLocalKeys.BUTTON_STYLE;
}
