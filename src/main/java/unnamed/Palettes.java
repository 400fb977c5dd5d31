package unnamed;

/** The app's built-in palettes under the holder name the artwork cache's placeholder reads: the dark default. */
public final class Palettes {
    private Palettes() {
    }

    public static final ColorPalette DEFAULT = AppColorDefaults.scheme;
}
