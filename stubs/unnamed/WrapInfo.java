// Stands in for foundation-layout's FlowLayoutBuildingBlocks.WrapInfo as SequenceWindow's copy reads it (a field); compile-only.
package unnamed;

public final class WrapInfo {
    public final boolean lastInLine;
    public final boolean lastInContainer;

    public WrapInfo(boolean lastInLine, boolean lastInContainer) {
        this.lastInLine = lastInLine;
        this.lastInContainer = lastInContainer;
    }
}
