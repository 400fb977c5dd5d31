// Stand-in for the Compose ui node helpers that R8 merged into the grab-bag ActivityPlaceholders (DelegatableNodeKt's
// requireLayoutNode/requireCoordinator/requireDensity, addLayoutNodeChildren, MutableVector.pop, DragAndDropNode's
// contains) as the first-commit node copies call them. Those copies are compile-only LayoutNode2 nodes in no real
// layout tree, so each require* fails as Compose's does for a node that has no coordinator ("Is the Modifier.Node
// attached?").
package unnamed;

public final class ActivityPlaceholders {
    private ActivityPlaceholders() {
    }

    private static IllegalStateException notAttached() {
        return new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** DelegatableNode.requireCoordinator(Nodes.Any): a copy has no coordinator. */
    public static NodeCopyLayout getNodeCoordinator(LayoutNode2 node) {
        throw notAttached();
    }

    /** DelegatableNode.requireLayoutNode(): a copy has no layout node. */
    public static NodeCopyLayout requireLayoutNode(LayoutNode2 node) {
        throw notAttached();
    }

    /** DelegatableNode.requireOwner(): a copy has no layout node, hence no owner. */
    public static NodeOwner requireOwner(LayoutNode2 node) {
        throw notAttached();
    }

    /** DelegatableNode.requireLayoutCoordinates(): a copy has no layout node, hence no coordinates. */
    public static androidx.compose.ui.layout.LayoutCoordinates requireCoordinates(LayoutNode2 node) {
        throw notAttached();
    }

    /** requireLayoutCoordinates() as the DragGestureNode copy VelocityTracker names it: a copy has no coordinator. */
    public static NodeCopyLayout getTimeSource(LayoutNode2 node) {
        throw notAttached();
    }

    /** DelegatableNode.requireLayoutNode() under its R8 name, read for its layout direction: a copy has no layout node. */
    public static ToDpRect o0(LayoutNode2 node) {
        throw notAttached();
    }

    /** DelegatableNode.requireLayoutNode() read for its density: a copy has no layout node. */
    public static NodeCopyLayout requireNode(LayoutNode2 node) {
        throw notAttached();
    }

    /** DragAndDropNode.contains(positionInRoot): false while the node is detached; an attached copy has no layout node
     *  whose bounds could be read. */
    public static boolean matches(LayoutNode2 node, long positionInRoot) {
        if (!node.node.isAttached) {
            return false;
        }
        throw notAttached();
    }

    /** MutableVector<Modifier.Node>.addLayoutNodeChildren(node): the children of the node's layout node. */
    public static void collectDescendantNodes(ObserverList stack, LayoutNode2 node) {
        throw notAttached();
    }

    /** MutableVector.pop() on a nullable stack: removes and returns the last element, or null when none. */
    public static LayoutNode2 lastItemOrNull(ObserverList stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (LayoutNode2) stack.removeAt(stack.size - 1);
    }

    /** Compose animation's Crossfade(targetState, modifier, animationSpec, label, content) as R8's restart block calls it
     *  (ComposableCall's other kind): hands on to the real one. */
    public static void AnimatedLabel(Object targetState, Modifier2 modifier, AnimSpec animationSpec, String label,
            ComposableLambdaHolder content, UiComposer composer, int changed, int defaults) {
        androidx.compose.animation.CrossfadeKt.Crossfade(targetState, ModifierWrapper.unwrap(modifier),
                (androidx.compose.animation.core.FiniteAnimationSpec) animationSpec, label, (kotlin.jvm.functions.Function3) content,
                composer.getReal(), changed, defaults);
    }
}
