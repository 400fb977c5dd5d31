// Compile-only copy of Compose ui-graphics' Matrix box (its float[] values) under the name TaggedLambda's kind-7
// (localToScreen) case reads, on the line of its R8 name b44 (values = b44.a); no caller constructs that lambda, so no
// real Matrix is routed through it.
package unnamed;

public final class FloatArrayHolder extends b44 {
    public final float[] values;

    public FloatArrayHolder(float[] values) {
        super(values);
        this.values = values;
    }
}
