// Compile-only copy of Compose foundation's ScrollableNode (the scrollable container's node) under the name the listed
// copies use; only the members its built readers use (FocusedNodeProvider: the root node and the focus target node),
// and the constructor and update LayoutDirectionAwareNode (the ScrollingContainerNode copy) calls.
package unnamed;

public class ViewHost2 extends LayoutNode2 {
    public Object rootNode;
    public FocusTarget focusTarget;

    /** ScrollableNode(overscrollEffect, bringIntoViewSpec, flingBehavior, interactionSource, orientation, state, enabled, reverseDirection) in R8's order. */
    public ViewHost2(AnimationRunner overscroll, ScrollBounds bringIntoView, Measurer fling, EventChannelHolder interactions, Orientation orientation, LayoutSource state, boolean enabled, boolean reverse) {
        throw new UnsupportedOperationException();
    }

    /** ScrollableNode.update with the same arguments. */
    public final void update(AnimationRunner overscroll, ScrollBounds bringIntoView, Measurer fling, EventChannelHolder interactions, Orientation orientation, LayoutSource state, boolean enabled, boolean reverse) {
        throw new UnsupportedOperationException();
    }
}
