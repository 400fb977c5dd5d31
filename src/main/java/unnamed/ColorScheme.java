package unnamed;

/** A name of the app's theme palette; see ColorPalette for the synonym line. */
public class ColorScheme extends ColorPalette {
    protected ColorScheme(long[] slots, boolean dark) {
        super(slots, dark);
    }

    /** ColorPalette.copy (slots 1..8 and the keep-mask) under the R8 name the equaliser's ContentBox calls. */
    public static ColorPalette a(ColorPalette palette, long s1, long s2, long s3, long s4, long s5, long s6, long s7,
                                 long s8, int mask) {
        return copy(palette, s1, s2, s3, s4, s5, s6, s7, s8, mask);
    }
}
