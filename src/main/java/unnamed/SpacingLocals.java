package unnamed;

/**
 * The app's theme locals under the names this holder gives them (one holder of several; see ColorPalette and
 * ThemeLocalKeys).
 */
public final class SpacingLocals {
    private SpacingLocals() {
    }

    public static final ThemeLocal localSpacing = ThemeLocalKeys.SPACING;
}
