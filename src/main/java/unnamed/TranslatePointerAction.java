/*
 * A one-argument callback that draws the coordinator's layer onto the given canvas. It then sets
 * the coordinator's position from offset plus extraOffset, passed with the coordinator's density
 * through OffsetUtils.plus, along with the placement anchor.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class TranslatePointerAction extends LambdaBase implements Function1 {
    public final LayerCoordinator coordinator;
    public final PlacementAnchor anchor;
    public final long offset;
    public final long extraOffset;

    public TranslatePointerAction(LayerCoordinator layerCoordinator, long offset, long extraOffset, PlacementAnchor placementAnchor) {
        super(1);
        this.coordinator = layerCoordinator;
        this.offset = offset;
        this.extraOffset = extraOffset;
        this.anchor = placementAnchor;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerCanvas canvas = (LayerCanvas) obj;
        // For example, offsets (3, 4) and (10, 20) pack to (13, 24). Each half adds as an int and
        // wraps on overflow, and the mask keeps the low half's sign bits out of the high half.
        long offset = this.offset;
        long extra = this.extraOffset;
        LayerCoordinator layerCoordinator = this.coordinator;
        canvas.drawLayer(layerCoordinator);
        // Adds both packed offsets component-wise: high 32 bits and low 32 bits separately
        layerCoordinator.setPosition(OffsetUtils.plus(((long) ((int) (extra >> 32) + ((int) (offset >> 32)))) << 32 | ((((int) (extra & 4294967295L)) + ((int) (offset & 4294967295L))) & 4294967295L), layerCoordinator.density), 0.0f, this.anchor);
        return Unit.INSTANCE;
    }
}
