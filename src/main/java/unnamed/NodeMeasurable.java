/*
 * Measurable view of a layout node for the lookahead pass, built around a LayoutNodeWrapper.
 * measure records the constraints, resets every child's lookahead usage, then hands this object to
 * the node's measure policy and returns itself holding the result. Alignment queries force a
 * lookahead measure of the node, and intrinsic sizes are answered by the owner's intrinsic measure
 * policy using the owner node's lookahead constraints.
 */
package unnamed;

public final class NodeMeasurable extends LookaheadDelegateBase {
    @Override
    public final MeasuredPlaceable measure(long constraints) {
        setMeasurementConstraints(constraints);
        LayoutNodeWrapper wrapper = (LayoutNodeWrapper) this.wrapper;
        NodeVector children = wrapper.node.getChildren();
        Object[] content = children.content;
        int size = children.size;
        // Every child's lookahead state is reset to NotUsed before the policy runs; the getClass
        // call throws NullPointerException if a child has no lookahead delegate.
        for (int i = 0; i < size; i++) {
            LookaheadPassDelegate lookaheadPassDelegate = ((LayoutPassNode) content[i]).layoutPass.measureNode;
            lookaheadPassDelegate.getClass();
            lookaheadPassDelegate.lookaheadState = UsageByParent.NotUsed;
        }
        LayoutPassNode node = wrapper.node;
        setMeasureResult(node.measurePolicy.measure(this, node.getLookaheadConstraints(), constraints));
        return this;
    }

    @Override
    public final int getAlignmentLine(LayoutAlignmentLine alignmentLine) {
        LookaheadPassDelegate lookaheadPassDelegate = this.wrapper.node.layoutPass.measureNode;
        lookaheadPassDelegate.getClass();
        AlignmentLinesState alignmentState = lookaheadPassDelegate.alignmentState;
        // Request flags are set only when the lookahead delegate is not already dirty; during a
        // lookahead measure they ask for a remeasure, passed on to the measure delegate only when
        // canPropagate is true, and otherwise a placement is requested.
        if (!lookaheadPassDelegate.dirty) {
            MeasurePassDelegate measurePassDelegate = lookaheadPassDelegate.measurePassDelegate;
            if (measurePassDelegate.layoutState == wf3.LookaheadMeasuring) {
                alignmentState.remeasureRequested = true;
                if (alignmentState.canPropagate) {
                    measurePassDelegate.remeasureRequested = true;
                    measurePassDelegate.replaceRequested = true;
                }
            } else {
                alignmentState.placementRequested = true;
            }
        }
        // The outer wrapper's lookahead delegate is marked dirty only for the duration of
        // measureLookahead and cleared afterwards; both steps skip a null delegate.
        LookaheadDelegate lookaheadDelegate = lookaheadPassDelegate.getOuterWrapper().lookaheadDelegate;
        if (lookaheadDelegate != null) {
            lookaheadDelegate.dirty = true;
        }
        lookaheadPassDelegate.measureLookahead();
        LookaheadDelegate lookaheadDelegate2 = lookaheadPassDelegate.getOuterWrapper().lookaheadDelegate;
        if (lookaheadDelegate2 != null) {
            lookaheadDelegate2.dirty = false;
        }
        Integer num = (Integer) alignmentState.alignmentLines.get(alignmentLine);
        int intValue;
        if (num != null) {
            intValue = num;
        } else {
            // An alignment line the node did not report yields Integer.MIN_VALUE, and that value
            // is still stored in the snapshot.
            intValue = Integer.MIN_VALUE;
        }
        this.snapshot.put(intValue, alignmentLine);
        return intValue;
    }

    @Override
    public final void placeChildren() {
        LookaheadPassDelegate lookaheadPassDelegate = this.wrapper.node.layoutPass.measureNode;
        lookaheadPassDelegate.getClass();
        lookaheadPassDelegate.onNodePlaced();
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        IntrinsicsOwner owner = this.wrapper.node.getOwner();
        IntrinsicMeasurePolicy measurePolicy = owner.getMeasurePolicy();
        LayoutPassNode node = (LayoutPassNode) owner.owner;
        // The owner's owner is cast to LayoutPassNode, and its measure scope wrapper, not this
        // object, is what the policy measures; the other three intrinsic methods follow the same
        // pattern.
        return measurePolicy.maxIntrinsicHeight((LayoutNodeWrapper) node.measureScope.wrapper, node.getLookaheadConstraints(), i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        IntrinsicsOwner owner = this.wrapper.node.getOwner();
        IntrinsicMeasurePolicy measurePolicy = owner.getMeasurePolicy();
        LayoutPassNode node = (LayoutPassNode) owner.owner;
        return measurePolicy.maxIntrinsicWidth((LayoutNodeWrapper) node.measureScope.wrapper, node.getLookaheadConstraints(), i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        IntrinsicsOwner owner = this.wrapper.node.getOwner();
        IntrinsicMeasurePolicy measurePolicy = owner.getMeasurePolicy();
        LayoutPassNode node = (LayoutPassNode) owner.owner;
        return measurePolicy.minIntrinsicHeight((LayoutNodeWrapper) node.measureScope.wrapper, node.getLookaheadConstraints(), i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        IntrinsicsOwner owner = this.wrapper.node.getOwner();
        IntrinsicMeasurePolicy measurePolicy = owner.getMeasurePolicy();
        LayoutPassNode node = (LayoutPassNode) owner.owner;
        return measurePolicy.minIntrinsicWidth((LayoutNodeWrapper) node.measureScope.wrapper, node.getLookaheadConstraints(), i);
    }

    public NodeMeasurable(LayoutNodeWrapper wrapper) {
        super(wrapper);
    }
}
