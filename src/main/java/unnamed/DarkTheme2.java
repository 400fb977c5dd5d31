package unnamed;

/**
 * The app's theme locals under the names this holder gives them (one holder of several; see ColorPalette and
 * ThemeLocalKeys).
 */
public final class DarkTheme2 {
    private DarkTheme2() {
    }

    public static final ThemeLocal colorsLocal = ThemeLocalKeys.COLORS;
    public static final ThemeLocal themeProviderLocal = ThemeLocalKeys.SPACING;
    public static final ThemeLocal buttonStyleLocal = ThemeLocalKeys.BUTTON_STYLE;
}
