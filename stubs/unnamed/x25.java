// Compile-only base for Compose ui's Placeable under its R8 name (t0 = measuredSize setter, b0 = get(AlignmentLine),
// n0 = placeAt), on the line of the other Placeable name, NodeCoordinator2; the first-commit copies that extend it
// (the empty placeable i92) override nothing real and no layout is routed through them.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class x25 extends NodeCoordinator2 {
    /** Sets the measured size, packed width << 32 | height. */
    protected void t0(long size) {
        this.width = (int) (size >> 32);
        this.height = (int) size;
        this.measuredWidth = this.width;
        this.measuredHeight = this.height;
    }

    /** The position of an alignment line, or Integer.MIN_VALUE when there is none. */
    public abstract int b0(bz2 line);

    /** Places at a packed position with a z index and a layer block. */
    public abstract void n0(long position, float zIndex, Function1 layerBlock);

    @Override
    public void placeAt(long position, float zIndex, Function1 layerBlock) {
        n0(position, zIndex, (Function1) layerBlock);
    }
}
