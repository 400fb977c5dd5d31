/*
 * Action whose result depends on `mode` and always concerns the owning painter node. Mode 0
 * refreshes the owner's drawing. Mode 1 wraps the owner's current size as an `Offset`. Any other
 * mode returns the root position of the owner's layout coordinates.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public class OffsetProvider implements Function0 {
    public final int mode;
    public final PainterModifierNode owner;

    public OffsetProvider(PainterModifierNode owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.owner.updateDrawing();
                return Unit.INSTANCE;

            case 1:
                long j = this.owner.currentSize;
                return new Offset(j);

            default:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) this.owner.semanticsState.getValue();
                // Packed offset with both coordinates NaN when no coordinates are attached.
                long j2 = 9205357640488583168L;
                if (layoutCoordinates != null) {
                    // Passing 0L asks for the root position of the local origin, (0, 0).
                    j2 = layoutCoordinates.positionInRoot(0L);
                }
                return new Offset(j2);
        }
    }
}
