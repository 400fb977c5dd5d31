// Stand-in for Compose ui's Constraints helpers under their R8 name j31; b is the Constraints factory with Kotlin's
// default mask and hands on to the real one through LayoutConstraints.create.
package unnamed;

public final class j31 {
    private j31() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with the defaults that mask marks. */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaultsMask) {
        return LayoutConstraints.create(minWidth, maxWidth, minHeight, maxHeight, defaultsMask);
    }
}
