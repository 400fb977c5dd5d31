/*
 * Immutable value type holding a position and a rotation. equals, hashCode and toString handle
 * posX and posY as Dp values and rotation as a plain float.
 */
package unnamed;

public final class FanSlot {
    public final float posX;
    public final float posY;
    public final float rotation;

    public FanSlot(float posX, float posY, float rotation) {
        this.posX = posX;
        this.posY = posY;
        this.rotation = rotation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FanSlot)) {
            return false;
        }
        FanSlot fanSlot = (FanSlot) other;
        // Positions are compared through Dp.equalsImpl and rotation through Float.compare. So two
        // NaN rotations count as equal, while 0.0f and -0.0f do not.
        return Dp.equalsImpl(this.posX, fanSlot.posX) && Dp.equalsImpl(this.posY, fanSlot.posY) && Float.compare(this.rotation, fanSlot.rotation) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash of x is scaled by 31 and folded with y through OutlineHelpers.hashFloat, then
        // the hash of rotation is added.
        int posXHash = Float.hashCode(this.posX) * 31;
        int combined = OutlineHelpers.hashFloat(this.posY, posXHash, 31);
        return Float.hashCode(this.rotation) + combined;
    }

    @Override
    public final String toString() {
        return OutlineHelpers.builderOf("FanSlot(x=", Dp.toStringImpl(this.posX), ", y=", Dp.toStringImpl(this.posY), ", rotation=").append(this.rotation).append(")").toString();
    }
}
