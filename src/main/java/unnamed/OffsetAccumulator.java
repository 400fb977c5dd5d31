/*
 * Places the children of one flow line. When invoked with a placement scope, it walks the
 * placeables from start up to but not including end. For each child it picks a cross-axis aligner,
 * then places the child at its main-axis position from mainPositions and at the aligned cross
 * offset plus a base for the line. The base comes from crossOffsets at lineIndex, or is 0 when
 * that array is null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetAccumulator implements Function1<Object, Object> {
    public final int[] crossOffsets;
    public final int lineIndex;
    public final int start;
    public final int end;
    public final NodeCoordinator2[] placeables;
    public final FlowMeasureResult measureResult;
    public final int crossAxisSize;
    public final DirectionMode layoutDirection;
    public final int alignmentOffset;
    /**
     * Indexed relative to start, so it needs at least end minus start entries.
     */
    public final int[] mainPositions;

    public OffsetAccumulator(int[] iArr, int i2, int i3, int i4, NodeCoordinator2[] nodeCoordinator2Arr, FlowMeasureResult measureResult, int i5, DirectionMode layoutDirection, int i6, int[] size) {
        this.crossOffsets = iArr;
        this.lineIndex = i2;
        this.start = i3;
        this.end = i4;
        this.placeables = nodeCoordinator2Arr;
        this.measureResult = measureResult;
        this.crossAxisSize = i5;
        this.layoutDirection = layoutDirection;
        this.alignmentOffset = i6;
        this.mainPositions = size;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2;
        Canvas3 placeableScope = (Canvas3) obj;
        int[] iArr = this.crossOffsets;
        if (iArr != null) {
            i2 = iArr[this.lineIndex];
        } else {
            i2 = 0;
        }
        int i4 = this.start;
        for (int i5 = i4; i5 < this.end; i5++) {
            NodeCoordinator2 nodeCoordinator2 = this.placeables[i5];
            nodeCoordinator2.getClass();
            Object parentData = nodeCoordinator2.parentData();
            FlowChildData childData = null;
            if (parentData instanceof FlowChildData) {
                childData = (FlowChildData) parentData;
            }
            // A child's own aligner wins over the line's default one.
            FlowLineAligner flowLineAligner;
            if (childData == null || (flowLineAligner = childData.aligner) == null) {
                flowLineAligner = this.measureResult.defaultAligner;
            }
            // Example: with a line base of 40 and an aligner result of 12, the child is placed at
            // cross offset 52. The aligner receives the cross-axis size, this child's measured
            // cross size, the layout direction, the child and alignmentOffset.
            int childSize = nodeCoordinator2.measuredCrossSize();
            int offset = flowLineAligner.align(this.crossAxisSize, childSize, this.layoutDirection, nodeCoordinator2, this.alignmentOffset) + i2;
            // The main position index is shifted by start. For example, with start 3, child 5
            // reads mainPositions[2].
            Canvas3.place(placeableScope, nodeCoordinator2, this.mainPositions[i5 - i4], offset);
        }
        return Unit.INSTANCE;
    }
}
