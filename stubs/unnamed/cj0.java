// Compile-only base of Compose foundation's OldBorderModifierNode under its R8 name cj0 (H = width in dp, I = brush,
// J = shape, K = its delegated CacheDrawModifierNode), for the first-commit border element copy BorderModifierNodeElementCopy; no screen is
// routed through it.
package unnamed;

public class cj0 extends qf4 {
    public float H;
    public zj6 I;
    public xc6 J;
    public final un0 K = new un0();

    public cj0(float width, zj6 brush, xc6 shape) {
        this.H = width;
        this.I = brush;
        this.J = shape;
    }
}
