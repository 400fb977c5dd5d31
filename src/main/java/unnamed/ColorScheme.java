package unnamed;

/** A name of the app's theme palette; see ColorPalette for the synonym line. */
public class ColorScheme extends ColorPalette {
    protected ColorScheme(long[] slots, boolean dark) {
        super(slots, dark);
    }
}
