package unnamed;

/**
 * The app's theme locals under the names this holder gives them (one holder of several; see ColorPalette and
 * ThemeLocalKeys).
 */
public final class yt6 {
    private yt6() {
    }

    public static final ThemeLocal a = ThemeLocalKeys.COLORS;
    /** The typography (every reader casts it to cu6). */
    public static final ThemeLocal b = ThemeLocalKeys.TYPOGRAPHY;
    public static final ThemeLocal c = ThemeLocalKeys.SPACING;
    /** The motion tokens (every reader casts it to tr6). */
    public static final ThemeLocal i = ThemeLocalKeys.MOTION;
}
