package unnamed;

/**
 * The app's theme locals under the names this holder gives them (one holder of several; see ColorPalette and
 * ThemeLocalKeys).
 */
public final class SpideThemeLocals {
    private SpideThemeLocals() {
    }

    public static final ThemeLocal a = ThemeLocalKeys.COLORS;
    /** The typography (every reader casts it to Material3Typography). */
    public static final ThemeLocal b = ThemeLocalKeys.TYPOGRAPHY;
    public static final ThemeLocal c = ThemeLocalKeys.SPACING;
    /** The motion tokens (every reader casts it to ThemeMotionTokens). */
    public static final ThemeLocal i = ThemeLocalKeys.MOTION;
}
