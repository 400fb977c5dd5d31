// Compile-only base for the first-commit copy of Compose ui's suspending pointer-input node (dispatcher: the handler it
// runs) that NodeFactory2's node delegates to; no screen is routed through it.
package unnamed;

public class DispatchHolder extends LayoutNode2 {
    public DispatchingFunction dispatcher;
}
