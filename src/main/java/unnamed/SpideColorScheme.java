package unnamed;

/** A name of the app's theme palette; see ColorPalette for the synonym line. */
public class SpideColorScheme extends ThemeColorTokens {
    protected SpideColorScheme(long[] slots, boolean dark) {
        super(slots, dark);
    }
}
