// Compile-only stand-in for Compose ui-geometry's RoundRect as BackgroundShapeNode reads it under R8's field letters
// (left a, top b, right c, bottom d, bottom-left corner radius h, packed); on CornerRect, the same RoundRect under the
// names CornerShapeBuilder gives it (no job is routed through it).
package unnamed;

public class RoundedRect extends CornerRect {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long h;

    public RoundedRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
                       long bottomRightRadius, long bottomLeftRadius) {
        super(left, top, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.h = bottomLeftRadius;
    }
}
