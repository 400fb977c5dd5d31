// Stand-in for Compose's Constraints getters on the packed long (hasBoundedWidth, min/max width, maxHeight) under the name ComposeUiUtils2.finalConstraints (text layout's finalConstraints copy) calls; hands on to the real ones through FrameTime.
package unnamed;

public final class ConstraintsBits {
    private ConstraintsBits() {
    }

    public static boolean hasBoundedWidth(long constraints) {
        return FrameTime.hasBoundedWidth(constraints);
    }

    public static int minWidth(long constraints) {
        return FrameTime.getMinWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return FrameTime.getMaxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return FrameTime.getMaxHeight(constraints);
    }
}
