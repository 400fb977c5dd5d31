// Compile-only name of Compose ui-graphics' GraphicsLayer under its R8 name jn2, as the first-commit InnerNodeCoordinator
// copy InnerNodeWrapper is placed and drawn with it; no layer is routed through it.
package unnamed;

public interface jn2 {
}
