package unnamed;

/**
 * The app's theme locals under the names the UI reads them by (one holder of several; see ColorPalette).
 */
public final class ThemeLocals {
    private ThemeLocals() {
    }

    // The theme palette (ColorPalette and its synonyms).
    public static final ThemeLocal colors = ThemeLocalKeys.COLORS;
    public static final ThemeLocal COLORS = ThemeLocalKeys.COLORS;
    public static final ThemeLocal LocalColors = ThemeLocalKeys.COLORS;
    public static final ThemeLocal LOCAL_COLORS = ThemeLocalKeys.COLORS;
}
