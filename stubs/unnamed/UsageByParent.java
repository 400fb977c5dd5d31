// Compile-only copy of Compose ui's LayoutNode.UsageByParent as the first-commit LookaheadDelegateImpl copy NodeMeasurable
// names it (yf3 is the InnerNodeCoordinator copy's name of the same enum).
package unnamed;

public enum UsageByParent {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
