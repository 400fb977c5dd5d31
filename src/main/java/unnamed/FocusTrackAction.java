/*
 * Placement callback that places the target coordinator on the given canvas. The position comes
 * from the owner's alignment, computed from the target's size, the stored long value and
 * left-to-right direction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusTrackAction extends LambdaBase implements Function1 {
    public final long duration;
    public final AlignmentNode owner;
    public final NodeCoordinator2 target;

    public FocusTrackAction(AlignmentNode alignmentNode, NodeCoordinator2 nodeCoordinator2, long j) {
        super(1);
        this.owner = alignmentNode;
        this.target = nodeCoordinator2;
        this.duration = j;
    }

    @Override
    public final Object invoke(Object obj) {
        Canvas3 canvas3 = (Canvas3) obj;
        NodeCoordinator2 alignmentLinesOwner = this.target;
        // Width goes into the high 32 bits and height into the low 32 bits, so a 100 by 40 node
        // packs as (100L << 32) | 40.
        Canvas3.place(canvas3, alignmentLinesOwner, this.owner.settings.alignment.align(((long) alignmentLinesOwner.width << 32) | (alignmentLinesOwner.height & 4294967295L), this.duration, LayoutDir.Ltr));
        return Unit.INSTANCE;
    }
}
