// Stand-in for Compose ui's Constraints getters as TextMeasurePolicy calls them on the packed constraints: each hands on to FrameTime's real ones.
package unnamed;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static int getMinWidth(long constraints) {
        return FrameTime.getMinWidth(constraints);
    }

    public static int getMaxWidth(long constraints) {
        return FrameTime.getMaxWidth(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return FrameTime.getMaxHeight(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return FrameTime.hasBoundedWidth(constraints);
    }
}
