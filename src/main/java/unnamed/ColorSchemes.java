package unnamed;

/** The palettes ThemeController resolves outside the cover backdrop: light (default) and dark (dynamic). */
public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static final ThemePalette DEFAULT_SCHEME = AppColorDefaults.light;

    public static final ThemePalette DYNAMIC_SCHEME = AppColorDefaults.scheme;
}
