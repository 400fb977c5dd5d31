package unnamed;

/** A name of the app's theme palette; see ColorPalette for the synonym line. */
public class AppColors extends SpideColors {
    protected AppColors(long[] slots, boolean dark) {
        super(slots, dark);
    }
}
