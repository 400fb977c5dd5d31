// Compile-only copy of Compose ui's LayoutNode.UsageByParent under its R8 name yf3.
package unnamed;

public enum yf3 {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
