// Compile-only base for Compose foundation-layout's CrossAxisAlignment as the first-commit FlowRow/FlowColumn
// placement copy (OffsetAccumulator) calls it: align(size, childSize, layoutDirection, placeable, beforeLine). No
// layout is routed through the copy.
package unnamed;

public abstract class FlowLineAligner {
    public abstract int align(int size, int childSize, DirectionMode layoutDirection, NodeCoordinator2 placeable, int beforeCrossAxisAlignmentLine);
}
