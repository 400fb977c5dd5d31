/*
 * Box-style measure policy that measures the children and sizes the box to the largest of them,
 * never below the incoming minimums. Placement is handed to placement blocks that receive the
 * placeables, the box size and this policy. Children whose ModifierData has checked set are
 * measured after the others, with constraints taken from the box size, so they match the box
 * instead of growing it. propagateMinConstraints decides whether incoming minimums reach unchecked
 * children. Equality, hashing and the string form use only the alignment and that flag.
 */
package unnamed;

import java.util.List;

public final class ResolverEntry extends BoxPolicyCopy {

    public final TimeRangeMapper alignment;

    public final boolean propagateMinConstraints;

    public ResolverEntry(TimeRangeMapper alignment, boolean z) {
        super(alignment, z);
        this.alignment = alignment;
        this.propagateMinConstraints = z;
    }

    @Override
    public final BoundedCache measure(Factory measureScope, List measurables, long constraints) {
        boolean empty = measurables.isEmpty();
        EmptyAlignmentLines lines = EmptyAlignmentLines.EMPTY;
        // With no children the box takes the minimum width and height: constraints of 100..400 by
        // 0..300 give a 100 by 0 box.
        if (empty) {
            return measureScope.layout(FrameTime.getMinWidth(constraints), FrameTime.getMinHeight(constraints), lines, new EmptyMeasureBlock(24));
        }
        long jA;
        if (this.propagateMinConstraints) {
            jA = constraints;
        } else {
            // Drops the minimum width and height
            jA = constraints & ~0x1fffffffcL;
        }
        // With a single child, an unchecked child is measured first and the box grows to fit it. A
        // checked child instead gets exact constraints equal to the incoming minimums, and the box
        // keeps those minimums.
        if (measurables.size() == 1) {
            ChildMeasurable measurable = (ChildMeasurable) measurables.get(0);
            Object parentData = measurable.getParentData();
            ModifierData modifierData = parentData instanceof ModifierData ? (ModifierData) parentData : null;
            NodeCoordinator2 placeable;
            int iMax;
            int iMax2;
            // Parent data that is missing, or is not a ModifierData, counts as unchecked.
            if (modifierData != null ? !modifierData.checked : true) {
                placeable = measurable.measure(jA);
                iMax = Math.max(FrameTime.getMinWidth(constraints), placeable.width);
                iMax2 = Math.max(FrameTime.getMinHeight(constraints), placeable.height);
            } else {
                iMax = FrameTime.getMinWidth(constraints);
                iMax2 = FrameTime.getMinHeight(constraints);
                int fixedWidth = FrameTime.getMinWidth(constraints);
                int fixedHeight = FrameTime.getMinHeight(constraints);
                // Guards against negative minimums before they are passed to createUnchecked,
                // which skips validation.
                if (fixedHeight < 0 || fixedWidth < 0) {
                    Checks.fail("width and height must be >= 0");
                }
                placeable = measurable.measure(ConstraintsFactory.createUnchecked(fixedWidth, fixedWidth, fixedHeight, fixedHeight));
            }
            // The placement block receives the placeable, the measurable, the box size and this
            // policy.
            return measureScope.layout(iMax, iMax2, lines, new SinglePlacementBlock(placeable, measurable, measureScope, iMax, iMax2, this));
        }
        NodeCoordinator2[] nodeCoordinator2Arr = new NodeCoordinator2[measurables.size()];
        // These Dispatcher objects are mutable holders for the running box width and height. They
        // start at the incoming minimums and are later passed to the placement block.
        Dispatcher dispatcher = new Dispatcher();
        dispatcher.value = FrameTime.getMinWidth(constraints);
        Dispatcher dispatcher2 = new Dispatcher();
        dispatcher2.value = FrameTime.getMinHeight(constraints);
        int size = measurables.size();
        boolean z = false;
        for (int i = 0; i < size; i++) {
            ChildMeasurable measurable2 = (ChildMeasurable) measurables.get(i);
            Object parentData2 = measurable2.getParentData();
            ModifierData modifierData2 = parentData2 instanceof ModifierData ? (ModifierData) parentData2 : null;
            // In the first pass, unchecked children are measured and widen the box. Checked
            // children are only noted here, which leaves their slots in the array null.
            if (modifierData2 != null ? !modifierData2.checked : true) {
                NodeCoordinator2 nodeCoordinator2Measure3 = measurable2.measure(jA);
                nodeCoordinator2Arr[i] = nodeCoordinator2Measure3;
                dispatcher.value = Math.max(dispatcher.value, nodeCoordinator2Measure3.width);
                dispatcher2.value = Math.max(dispatcher2.value, nodeCoordinator2Measure3.height);
            } else {
                z = true;
            }
        }
        if (z) {
            int maxWidth = dispatcher.value;
            // Checked children get a fixed size equal to the box, so a 200 by 120 box gives
            // exactly 200 by 120. If a side reached Integer.MAX_VALUE, its minimum falls to 0
            // instead.
            int minWidth = maxWidth != Integer.MAX_VALUE ? maxWidth : 0;
            int maxHeight = dispatcher2.value;
            long jA2 = ConstraintsFactory.create(minWidth, maxWidth, maxHeight != Integer.MAX_VALUE ? maxHeight : 0, maxHeight);
            int size2 = measurables.size();
            for (int i5 = 0; i5 < size2; i5++) {
                ChildMeasurable measurable3 = (ChildMeasurable) measurables.get(i5);
                Object parentData3 = measurable3.getParentData();
                ModifierData modifierData3 = parentData3 instanceof ModifierData ? (ModifierData) parentData3 : null;
                // The second pass fills the null slots, and unchecked children keep their
                // first-pass measurement. If every child is checked, the box stays at the incoming
                // minimums.
                if (modifierData3 != null ? modifierData3.checked : false) {
                    nodeCoordinator2Arr[i5] = measurable3.measure(jA2);
                }
            }
        }
        // The box size is the largest width and height seen in the first pass, never below the
        // incoming minimums.
        return measureScope.layout(dispatcher.value, dispatcher2.value, lines, new ChildrenPlacementBlock(nodeCoordinator2Arr, measurables, measureScope, dispatcher, dispatcher2, this, 1));
    }

    @Override
    public final boolean equals(Object other) {
        // Two policies are equal when CommonUtils.areEqual matches their alignments and their
        // flags are the same; hashCode uses the same two fields.
        if (this != other) {
            return (other instanceof ResolverEntry) && CommonUtils.areEqual(this.alignment, ((ResolverEntry) other).alignment) && this.propagateMinConstraints == ((ResolverEntry) other).propagateMinConstraints;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as the alignment's hash times 31 plus the flag's hash; a null alignment would
        // throw NullPointerException here.
        return Boolean.hashCode(this.propagateMinConstraints) + (this.alignment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
}
