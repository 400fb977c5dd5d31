// Compile-only copy of Compose ui-graphics' Matrix box under its R8 name b44 (a = its float[] values), as the
// first-commit localToScreen lambda (LocalToScreenFunction) reads it; FloatArrayHolder, TaggedLambda's name for the same
// box, extends it. No real Matrix is routed through it.
package unnamed;

public class b44 {
    public final float[] a;

    public b44(float[] values) {
        this.a = values;
    }
}
