// Compile-only stand-in for Compose ui's NodeChain (a LayoutNode's nodes) as ModifierNodeHandler reads it: nodeRef, the
// coordinator it asks for its head node of a kind. No job is routed through it.
package unnamed;

public abstract class NodeChainRef {
    public Object nodeRef;
}
