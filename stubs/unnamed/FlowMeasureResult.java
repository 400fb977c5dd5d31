// Compile-only base for Compose foundation-layout's flow measure policy as the first-commit flow placement copy
// (OffsetAccumulator) reads it: the cross-axis alignment used for children that name none.
package unnamed;

public abstract class FlowMeasureResult {
    public FlowLineAligner defaultAligner;
}
