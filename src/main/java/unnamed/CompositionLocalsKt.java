package unnamed;

/**
 * The app's theme locals under the names this holder gives them (one holder of several; see ColorPalette and
 * ThemeLocalKeys).
 */
public final class CompositionLocalsKt {
    private CompositionLocalsKt() {
    }

    public static final ThemeLocal LocalColors = ThemeLocalKeys.COLORS;
    public static final ThemeLocal LocalSpacing = ThemeLocalKeys.SPACING;
    public static final ThemeLocal LocalLayout = ThemeLocalKeys.SPACING;
    public static final ThemeLocal LocalRadius = ThemeLocalKeys.SHAPES;
    public static final ThemeLocal LocalTypography = ThemeLocalKeys.TYPOGRAPHY;
}
