// Holder of Compose ui-graphics' Paint() factory under the R8 name ha5, as the first-commit InnerNodeCoordinator copy
// InnerNodeWrapper makes its layout-bounds paint (w); the copy is in no layout, so this is compile-only.
package unnamed;

public class ha5 {
    /** Paint(). */
    public static jc7 w() {
        throw new UnsupportedOperationException("compile-only: Paint()");
    }
}
