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

    // The button tokens (ButtonStyle, ButtonColors).
    public static final ThemeLocal buttonStyle = ThemeLocalKeys.BUTTON_STYLE;
    public static final ThemeLocal buttons = ThemeLocalKeys.BUTTON_STYLE;
    public static final ThemeLocal sizes = ThemeLocalKeys.BUTTON_STYLE;
    public static final ThemeLocal SIZES = ThemeLocalKeys.BUTTON_STYLE;
    public static final ThemeLocal LocalButtonColors = ThemeLocalKeys.BUTTON_STYLE;
    public static final ThemeLocal BUTTON_COLORS = ThemeLocalKeys.BUTTON_STYLE;

    // The spacing and layout tokens (ThemeSpacing and its names, SpacingSpec).
    public static final ThemeLocal LAYOUT = ThemeLocalKeys.SPACING;
    public static final ThemeLocal LOCAL_THEME = ThemeLocalKeys.SPACING;
    public static final ThemeLocal LocalThemeProvider = ThemeLocalKeys.SPACING;
    public static final ThemeLocal THEME = ThemeLocalKeys.SPACING;
    public static final ThemeLocal layout = ThemeLocalKeys.SPACING;
    public static final ThemeLocal layoutProvider = ThemeLocalKeys.SPACING;
    public static final ThemeLocal spacing = ThemeLocalKeys.SPACING;
    public static final ThemeLocal themeProvider = ThemeLocalKeys.SPACING;
    public static final ThemeLocal LOCAL_SPACING = ThemeLocalKeys.SPACING;

    // The typography and motion tokens (ThemeLocalKeys), as the leaderboard and progress composables read them.
    public static final ThemeLocal typography = ThemeLocalKeys.TYPOGRAPHY;
    public static final ThemeLocal textTheme = ThemeLocalKeys.TYPOGRAPHY;
    public static final ThemeLocal motion = ThemeLocalKeys.MOTION;

    // The corner radii (SpideRadius), as the agent's attachment cards read them.
    public static final ThemeLocal RADIUS = ThemeLocalKeys.SHAPES;
}
