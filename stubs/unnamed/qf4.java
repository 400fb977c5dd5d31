// Compile-only base of first-commit copies of Compose ui's Modifier.Node under its R8 name qf4, on ModifierNode's line
// (N0 = shouldAutoInvalidate): the copies' renamed hooks override nothing real and no screen is routed through them.
package unnamed;

public abstract class qf4 extends ModifierNode {
    /** Modifier.Node.node: the node itself unless delegated (read by the copy v67). */
    public qf4 q = this;

    /** Modifier.Node.shouldAutoInvalidate. */
    public boolean N0() {
        return isTransparent();
    }

    /** Modifier.Node.onAttach() under its R8 name. */
    public void Q0() {
        onAttach();
    }

    /** Modifier.Node.onDetach() under its R8 name. */
    public void R0() {
        onDetach();
    }
}
