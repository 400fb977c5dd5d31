// Compile-only copy of Compose foundation's ScrollableNode (the scrollable container's node) under the name the listed
// copies use; only the members its built readers use (FocusedNodeProvider: the root node and the focus target node).
package unnamed;

public abstract class ViewHost2 extends LayoutNode2 {
    public Object rootNode;
    public FocusTarget focusTarget;
}
