package unnamed;

/** A name of the app's theme palette; see ColorPalette for the synonym line. */
public class ThemePalette extends SpideColorScheme {
    protected ThemePalette(long[] slots, boolean dark) {
        super(slots, dark);
    }
}
