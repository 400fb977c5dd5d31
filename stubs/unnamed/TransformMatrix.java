// Stands in for Compose ui-graphics' Matrix (a value class over a float[16]) as CursorAnchorUpdater makes and boxes it: create is Matrix()'s default constructor-impl (the identity values), the box holds the array.
package unnamed;

public final class TransformMatrix {
    public final float[] values;

    public TransformMatrix(float[] values) {
        this.values = values;
    }

    /** Matrix's default constructor-impl (not callable from Java): a new identity 4x4 matrix's values. */
    public static float[] create() {
        return new float[] {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    }
}
