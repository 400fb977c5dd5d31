// Compile-only holder of the empty sentinels of Compose animation-core's keyframes spec (EmptyIntArray, EmptyFloatArray,
// EmptyArcSpline) as the first-commit copy SplineCurve reads them; the arc spline sentinel is null here, since the copy's
// ArcSplineCopy computes nothing.
package unnamed;

public final class SplineDefaults {
    public static final int[] EMPTY_INDICES = new int[0];
    public static final float[] EMPTY_FLOATS = new float[0];
    public static final ArcSplineCopy EMPTY_SPLINE = null;

    private SplineDefaults() {
    }
}
