package unnamed;

/** A name of the app's theme palette; see ColorPalette for the synonym line. */
public class ColorTokens extends AppColors {
    protected ColorTokens(long[] slots, boolean dark) {
        super(slots, dark);
    }
}
