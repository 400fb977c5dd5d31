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

    // The button tokens (ButtonStyle).
    public static final ThemeLocal buttonStyle = ThemeLocalKeys.BUTTON_STYLE;
    public static final ThemeLocal buttons = ThemeLocalKeys.BUTTON_STYLE;

    // The spacing and layout tokens (ThemeSpacing and its names, SpacingSpec).
    public static final ThemeLocal LocalSpacing = ThemeLocalKeys.SPACING;
    public static final ThemeLocal SPACING = ThemeLocalKeys.SPACING;
    public static final ThemeLocal dividers = ThemeLocalKeys.SPACING;
    public static final ThemeLocal spacing = ThemeLocalKeys.SPACING;
    // Cast to LayoutProvider and SizeTokens, both on the spacing line.
    public static final ThemeLocal sizes = ThemeLocalKeys.SPACING;

    // The typography (Material3Typography, ThemeTypography).
    public static final ThemeLocal typography = ThemeLocalKeys.TYPOGRAPHY;

    // Not a theme local: foundation's LocalOverscrollFactory, as the ScrollingContainerNode copy
    // (LayoutDirectionAwareNode) reads it under this holder's name.
    public static final androidx.compose.runtime.ProvidableCompositionLocal localTheme =
            androidx.compose.foundation.OverscrollKt.getLocalOverscrollFactory();
}
