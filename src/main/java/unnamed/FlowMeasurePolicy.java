/*
 * Declares the measuring contract for a flow layout. It packs two sizes into a long, positions
 * children from offset arrays, arranges a batch of nodes into a MeasureOutcome, and reads each
 * node's extent along the main and cross axes.
 */
package unnamed;

public interface FlowMeasurePolicy {
    long packSize(int mainSize, int crossSize, int layoutDirection, boolean measureCross);

    void layoutChildren(int measuredSize, int[] mainAxisPositions, int[] rearrangeableSize, Factory measureScope);

    MeasureOutcome arrangeItems(NodeCoordinator2[] nodes, Factory context, int constraintSize, int[] values, int ordinalValues, int start, int[] offsetsArray, int innerX, int assertionsEnabled, int dpToInt);

    int getMainSize(NodeCoordinator2 element);

    int getCrossSize(NodeCoordinator2 element);
}
