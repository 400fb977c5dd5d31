// Compile-only base of the first-commit copies of Compose ui's modifier nodes (Modifier.Node) under an invented name:
// their renamed hooks override nothing real, so no screen is routed through them; this base only gives them the
// fields and hooks the copies use (the node chain links, kind sets, attach state, attach/detach/reset hooks).
package unnamed;

public abstract class LayoutNode2 {
    public LayoutNode2 node = this;
    public LayoutNode2 parent;
    public LayoutNode2 child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    /** kindSet, aggregateChildKindSet, isAttached and child under the names ModifierNodeHandler (the PointerInputSource
     *  copy) reads them, and head (the node a coordinator's chain starts from); compile-only, not kept in step. */
    public int kindMask;
    public int childMask;
    public boolean attached;
    public LayoutNode2 nextNode;
    public LayoutNode2 head;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    public void reset() {
    }

    public boolean isSizeFixed() {
        return false;
    }

    // Modifier.Node.shouldAutoInvalidate (default true)
    public boolean isTransparent() {
        return true;
    }
}
