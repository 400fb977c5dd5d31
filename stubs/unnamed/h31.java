package unnamed;

// Stand-in (compile-only base) for Compose's Constraints value class (a: the packed value), an R8-renamed library
// internal that only the first-commit ServiceHolder2 (R8's merge of several library classes) names; no job runs through it.
// g is Constraints.maxHeight on the packed value.
public class h31 {
    public long a;

    /** Constraints.maxHeight of a packed value (an OrientationIndependentConstraints' crossAxisMax), through the real one. */
    public static int g(long constraints) {
        return FrameTime.getMaxHeight(constraints);
    }
}
