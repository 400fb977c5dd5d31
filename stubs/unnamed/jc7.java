// Compile-only name of Compose ui-graphics' Paint under its R8 name jc7 (s = color, A = strokeWidth, B = style), as the
// first-commit InnerNodeCoordinator copy InnerNodeWrapper sets up its layout-bounds paint; no drawing is routed through it.
package unnamed;

public interface jc7 {
    void s(long color);

    void A(float strokeWidth);

    void B(int style);
}
