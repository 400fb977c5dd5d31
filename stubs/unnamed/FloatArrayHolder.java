// Compile-only copy of Compose ui-graphics' Matrix box (its float[] values) under the name TaggedLambda's kind-7
// (localToScreen) case reads; no caller constructs that lambda, so no real Matrix is routed through it.
package unnamed;

public final class FloatArrayHolder {
    public final float[] values;

    public FloatArrayHolder(float[] values) {
        this.values = values;
    }
}
