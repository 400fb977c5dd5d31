package unnamed;

/**
 * The app's theme locals under the names the UI reads them by (one holder of several; see ColorPalette).
 */
public final class Locals {
    private Locals() {
    }

    /** The theme's motion tokens where no composition is at hand (the cover backdrop reads its colour spec). */
    public static final MotionTokens current = new MotionTokens();

    // The theme palette (ColorPalette and its synonyms).
    public static final ThemeLocal colors = ThemeLocalKeys.COLORS;
    public static final ThemeLocal COLORS = ThemeLocalKeys.COLORS;
    public static final ThemeLocal colorPalette = ThemeLocalKeys.COLORS;
    public static final ThemeLocal LocalColorPalette = ThemeLocalKeys.COLORS;
    public static final ThemeLocal LOCAL_COLORS = ThemeLocalKeys.COLORS;
    public static final ThemeLocal colorScheme = ThemeLocalKeys.COLORS;
    public static final ThemeLocal palette = ThemeLocalKeys.COLORS;
    public static final ThemeLocal LocalColorScheme = ThemeLocalKeys.COLORS;
}
