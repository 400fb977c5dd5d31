/*
 * A placement callback that places one stored placeable at the origin (0, 0), with a layer built
 * from three floats given at construction, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class BorderDrawer implements Function1 {
    public final LayoutPlaceable shape;
    public final float offsetX;
    public final float offsetY;
    public final float offsetZ;

    public BorderDrawer(LayoutPlaceable placeable, float f, float f2, float f3) {
        this.shape = placeable;
        this.offsetX = f;
        this.offsetY = f2;
        this.offsetZ = f3;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementContext scope = (PlacementContext) obj;
        scope.getClass();
        // A new LayerParams is built on every invocation, always from the same three constructor
        // values.
        LayerParams params = new LayerParams(this.offsetX, this.offsetY, this.offsetZ);
        PlacementContext.placeWithLayer(scope, this.shape, 0, 0, params, 4);
        return Unit.INSTANCE;
    }
}
