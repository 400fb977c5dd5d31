// Compile-only name of Compose ui's InnerNodeCoordinator as the first-commit LookaheadDelegateImpl copy NodeMeasurable is
// made over it (a NodeCoordinator, LayoutWrapper).
package unnamed;

public abstract class LayoutNodeWrapper extends LayoutWrapper {
}
