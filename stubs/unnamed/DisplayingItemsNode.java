// Compile-only base for the first-commit copy of Compose foundation's DisplayingDisappearingItemsNode (the node that
// draws a lazy layout's disappearing items through its ItemAnimator; owner is the node itself, as Modifier.Node's
// node); no screen is routed through it.
package unnamed;

public class DisplayingItemsNode extends LayoutNode2 {
    public ItemAnimator animator;
    public LayoutNode2 owner = this;
}
