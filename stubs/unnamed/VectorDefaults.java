// Stands in for foundation's UnspecifiedAnimationVector2D (SelectionMagnifier's AnimationVector2D(NaN, NaN)), which the first
// commit names VectorDefaults.ZERO: what UnspecifiedSafeOffsetVectorConverter's convertToVector (ScrollTag kind 25) gives for an
// unspecified Offset. It holds the first commit's AnimationVector2D copy, as that kind builds one.
package unnamed;

public final class VectorDefaults {
    /** AnimationVector2D(NaN, NaN): the unspecified vector. */
    public static final AnimationVector2D ZERO = new AnimationVector2D(Float.NaN, Float.NaN);

    private VectorDefaults() {
    }
}
