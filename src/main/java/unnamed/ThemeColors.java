package unnamed;

/** A name of the app's theme palette; see ColorPalette for the synonym line. */
public class ThemeColors extends ColorScheme {
    protected ThemeColors(long[] slots, boolean dark) {
        super(slots, dark);
    }
}
