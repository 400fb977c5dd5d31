// Compile-only base for Compose foundation-layout's RowColumnParentData as the first-commit flow layout copy
// (OffsetAccumulator) reads it from a child's parent data: the child's own cross-axis alignment, if any.
package unnamed;

public abstract class FlowChildData {
    public FlowLineAligner aligner;
}
