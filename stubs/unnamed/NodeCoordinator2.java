// Compile-only base of the first-commit copies of Compose ui's Placeable (a measured child) under an invented name:
// the copies' renamed measure and place hooks override nothing real, so no screen is routed through them; this base
// only gives them the members they read (measured size, R8's q/r size fields, placement offset, parent data).
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class NodeCoordinator2 {
    public int width;
    public int height;
    public int measuredWidth;
    public int measuredHeight;
    public int q;
    public int r;
    public long placementOffset;

    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);

    public Object parentData() {
        return null;
    }

    public int measuredCrossSize() {
        return this.height;
    }
}
