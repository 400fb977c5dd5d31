package unnamed;

/** A name of the app's theme palette; see ColorPalette for the synonym line. */
public class Palette extends ColorTokens {
    protected Palette(long[] slots, boolean dark) {
        super(slots, dark);
    }
}
