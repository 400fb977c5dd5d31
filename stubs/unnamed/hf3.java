// Compile-only name for Compose ui's LayoutCoordinates under its R8 name hf3, on LayoutNodeCoordinates' line, as the
// first-commit text-input copies read it: q = isAttached, j = transformToScreen(matrix). No real coordinates object is
// one of these.
package unnamed;

public interface hf3 extends LayoutNodeCoordinates {
    /** isAttached. */
    boolean q();

    /** transformToScreen(matrix): multiplies the matrix by this layout's local-to-screen transform. */
    void j(float[] matrix);
}
