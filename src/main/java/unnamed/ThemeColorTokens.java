package unnamed;

/** A name of the app's theme palette; see ColorPalette for the synonym line. */
public class ThemeColorTokens extends Palette {
    protected ThemeColorTokens(long[] slots, boolean dark) {
        super(slots, dark);
    }
}
