/*
 * Draws a list of items onto the Canvas3 it is invoked with, choosing one of three loops by kind.
 * Kind 0 draws each NodeCoordinator2 at 0,0 with drawNode. Kind 1 treats items as MeasuredItem and
 * draws each item's placeables at packed offsets. Any other kind draws each coordinator at 0,0
 * with drawNodeChild. Each branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class LayoutWriteAction implements Function1 {
    public final int kind;
    public final ArrayList items;

    public LayoutWriteAction(ArrayList items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1) {
        Canvas3 canvas = (Canvas3) p1;
        switch (this.kind) {
            case 0:
                int count = this.items.size();
                for (int i = 0; i < count; i++) {
                    NodeCoordinator2 coordinator = (NodeCoordinator2) this.items.get(i);
                    Canvas3.drawNode(canvas, coordinator, 0, 0);
                }
                return Unit.INSTANCE;
            case 1:
                int itemCount = this.items.size();
                for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                    MeasuredItem item = (MeasuredItem) this.items.get(itemIndex);
                    List<NodeCoordinator2> placeables = item.placeables;
                    boolean reverse = item.reverseLayout;
                    // Integer.MIN_VALUE in crossAxisStart marks an item not yet positioned, and it
                    // is reported before offsets are read.
                    if (item.crossAxisStart == Integer.MIN_VALUE) {
                        ThrowHelpers.throwIllegalArgument("position() should be called first");
                    }
                    // crossAxisExtent here is the placeable count, which bounds the loop.
                    int crossAxisExtent = placeables.size();
                    for (int index = 0; index < crossAxisExtent; index++) {
                        NodeCoordinator2 node = placeables.get(index);
                        int[] offsets = item.offsets;
                        // offsets holds one x,y pair per placeable, so placeable 1 reads entries 2
                        // and 3.
                        int offsetX = offsets[index * 2];
                        int offsetY = offsets[index * 2 + 1];
                        // Puts x in the high 32 bits and y in the low 32 bits; the mask stops a
                        // negative y from filling the high half, so x=3, y=-1 packs to
                        // 0x00000003FFFFFFFF.
                        long nodePosition = ((long) offsetY & 0xFFFFFFFFL) | ((long) offsetX << 32);
                        long offset = OffsetUtils.computeOffset(nodePosition, item.placementOffset);
                        // reverseLayout picks drawNodeOffset, otherwise drawNodeOffsetPlain; both
                        // get the offset combined with placementOffset.
                        if (reverse) {
                            Canvas3.drawNodeOffset(canvas, node, offset);
                        } else {
                            Canvas3.drawNodeOffsetPlain(canvas, node, offset);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                int nodeCount = this.items.size();
                for (int k = 0; k < nodeCount; k++) {
                    NodeCoordinator2 coordinator = (NodeCoordinator2) this.items.get(k);
                    Canvas3.drawNodeChild(canvas, coordinator, 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
