package unnamed;

/** A name of the app's theme palette; see ColorPalette for the synonym line. */
public class SpideColors extends ThemeColors {
    protected SpideColors(long[] slots, boolean dark) {
        super(slots, dark);
    }
}
