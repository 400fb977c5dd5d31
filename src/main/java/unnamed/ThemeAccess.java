package unnamed;

/**
 * The app theme's values as the screens read them in a composable (the theme object's getters, which R8 gathered
 * here): each is the current value of its theme local (ThemeLocalKeys).
 */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static Spacing spacing(UiComposer composer) {
        return (Spacing) composer.consume(CompositionLocals.spacing);
    }

    public static SpideColors colors(UiComposer composer) {
        return (SpideColors) composer.consume(CompositionLocals.colors);
    }

    public static SpideRadius radius(UiComposer composer) {
        return (SpideRadius) composer.consume(CompositionLocals.radius);
    }

    public static ThemeBorders borders(UiComposer composer) {
        return (ThemeBorders) composer.consume(CompositionLocals.LocalBorders);
    }

    public static IconSizes sizes(UiComposer composer) {
        return (IconSizes) composer.consume(CompositionLocals.LocalIconSizes);
    }

    public static SpideTypography typography(UiComposer composer) {
        return (SpideTypography) composer.consume(CompositionLocals.typography);
    }
}
