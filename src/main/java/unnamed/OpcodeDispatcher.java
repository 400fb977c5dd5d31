/*
 * Places one target coordinator through the Canvas3 scope passed to invoke, using the opcode fixed
 * at construction to choose the placement call, and always returns Unit. Cases 0, 8, 9, 11 and 15
 * call place with zero offsets and zero z. Cases 2, 7, 12 and 14 call placeDefault. Case 6 works
 * out the x position itself. Every other opcode, including unknown ones, calls placeRelative at
 * offset zero.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OpcodeDispatcher implements Function1 {
    public final int opcode;
    public final NodeCoordinator2 target;

    public OpcodeDispatcher(NodeCoordinator2 nodeCoordinator2, int i) {
        this.opcode = i;
        this.target = nodeCoordinator2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.opcode;
        Unit unit = Unit.INSTANCE;
        NodeCoordinator2 nodeCoordinator2 = this.target;
        Canvas3 canvas3 = (Canvas3) obj;
        switch (i) {
            case 0:
                canvas3.getClass();
                canvas3.place(nodeCoordinator2, 0, 0, 0.0f);
                return unit;
            case 1:
                Canvas3.placeRelative(canvas3, nodeCoordinator2, 0, 0);
                return unit;
            case 2:
                Canvas3.placeDefault(canvas3, nodeCoordinator2, 0, 0);
                return unit;
            case 3:
                Canvas3.placeRelative(canvas3, nodeCoordinator2, 0, 0);
                return unit;
            case 4:
                Canvas3.placeRelative(canvas3, nodeCoordinator2, 0, 0);
                return unit;
            case 5:
                Canvas3.placeRelative(canvas3, nodeCoordinator2, 0, 0);
                return unit;
            case 6:
                // A parent width of 0 falls back to the unmirrored position. Mirroring against
                // zero width would give a negative x: for a target 100 wide, 0 - 100 = -100.
                if (canvas3.getLayoutDirection() == LayoutDirection.Ltr || canvas3.getParentWidth() == 0) {
                    canvas3.prepareForPlacement(nodeCoordinator2);
                    nodeCoordinator2.placeAt(OffsetUtils.plus(0L, nodeCoordinator2.placementOffset), 0.0f, null);
                } else {
                    // Mirror the x position for right-to-left layouts
                    long j = (long) (canvas3.getParentWidth() - nodeCoordinator2.width) << 32;
                    canvas3.prepareForPlacement(nodeCoordinator2);
                    nodeCoordinator2.placeAt(OffsetUtils.plus(j, nodeCoordinator2.placementOffset), 0.0f, null);
                }
                return unit;
            case 7:
                Canvas3.placeDefault(canvas3, nodeCoordinator2, 0, 0);
                return unit;
            case 8:
                canvas3.getClass();
                canvas3.place(nodeCoordinator2, 0, 0, 0.0f);
                return unit;
            case 9:
                canvas3.getClass();
                canvas3.place(nodeCoordinator2, 0, 0, 0.0f);
                return unit;
            case 10:
                Canvas3.placeRelative(canvas3, nodeCoordinator2, 0, 0);
                return unit;
            case 11:
                canvas3.getClass();
                canvas3.place(nodeCoordinator2, 0, 0, 0.0f);
                return unit;
            case 12:
                Canvas3.placeDefault(canvas3, nodeCoordinator2, 0, 0);
                return unit;
            case 13:
                Canvas3.placeRelative(canvas3, nodeCoordinator2, 0, 0);
                return unit;
            case 14:
                Canvas3.placeDefault(canvas3, nodeCoordinator2, 0, 0);
                return unit;
            case 15:
                canvas3.getClass();
                canvas3.place(nodeCoordinator2, 0, 0, 0.0f);
                return unit;
            default:
                Canvas3.placeRelative(canvas3, nodeCoordinator2, 0, 0);
                return unit;
        }
    }
}
