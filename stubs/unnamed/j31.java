// Stand-in for Compose ui's Constraints helpers under their R8 name j31; b is the Constraints factory with Kotlin's
// default mask and hands on to the real one through LayoutConstraints.create; i (offset), g (constrainWidth) and f
// (constrainHeight) hand on to the real ones through ConstraintsOps.
package unnamed;

public final class j31 {
    private j31() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with the defaults that mask marks. */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaultsMask) {
        return LayoutConstraints.create(minWidth, maxWidth, minHeight, maxHeight, defaultsMask);
    }

    /** Constraints.offset(horizontal, vertical). */
    public static long i(long constraints, int horizontal, int vertical) {
        return ConstraintsOps.offset(constraints, horizontal, vertical);
    }

    /** Constraints.constrainWidth(width). */
    public static int g(int width, long constraints) {
        return ConstraintsOps.constrainWidth(constraints, width);
    }

    /** Constraints.constrainHeight(height). */
    public static int f(int height, long constraints) {
        return ConstraintsOps.constrainHeight(constraints, height);
    }
}
