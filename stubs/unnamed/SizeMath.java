// Stand-in for Compose ui-geometry's Size helpers under the name DragStateUpdater calls (packed sizes: width in the
// high 32 bits, height in the low 32, as float bits): Size.equals on the packed values; minDimension.
package unnamed;

public final class SizeMath {
    private SizeMath() {
    }

    public static boolean equalSizes(long a, long b) {
        return a == b;
    }

    /** Size.minDimension: the smaller of the absolute width and height. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))));
    }
}
