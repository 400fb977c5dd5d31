package unnamed;

/** A name of the app's theme palette; see ColorPalette for the synonym line. */
public class sn6 extends Palette {
    protected sn6(long[] slots, boolean dark) {
        super(slots, dark);
    }
}
