// Compile-only name of Compose animation-core's ArcSpline (internal in the library) as the first-commit keyframes spec
// copy SplineCurve makes it (delegate = its arcs, CurveSegment[][]); a free name where that file said DelegateHolder, a
// built class of another shape. No arc spline is computed through it.
package unnamed;

public class ArcSplineCopy {
    public Object delegate;

    public ArcSplineCopy(int[] arcModes, float[] timePoints, float[][] y) {
        throw new UnsupportedOperationException("compile-only: ArcSpline");
    }
}
