package unnamed;

/**
 * The theme locals as the player controls read them, one accessor each: the spacing tokens (ThemeProvider and
 * LayoutProvider are names on the SpacingSpec line), the palette and the button tokens.
 */
public final class AppAccessors {
    private AppAccessors() {
    }

    public static ThemeProvider theme(Composer composer) {
        return (ThemeProvider) composer.consume(CompositionLocals.localTheme);
    }

    public static ColorScheme colors(Composer composer) {
        return (ColorScheme) composer.consume(CompositionLocals.localColors);
    }

    public static ButtonStyle buttonStyle(Composer composer) {
        return (ButtonStyle) composer.consume(CompositionLocals.localButtonStyle);
    }

    public static LayoutProvider layout(Composer composer) {
        return (LayoutProvider) composer.consume(CompositionLocals.localLayout);
    }
}
