package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Supplies an extent of the owner as a Float: axis 0 reads the horizontal extent, any other value
 * the vertical.
 */
public final class SizeSupplier implements Function0 {
    public final int axis;
    public final ExtentOwner owner;

    public SizeSupplier(ExtentOwner owner, int axis) {
        this.axis = axis;
        this.owner = owner;
    }

    /** The same lambda as ScrollLayoutModifier (foundation's ScrollingLayoutNode copy, compile-only) makes it over
     *  itself: value (0) and maxValue (1) of its scroll state. Nothing built makes it. */
    public SizeSupplier(ScrollLayoutModifier owner, int axis) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object invoke() {
        int size;
        int axis = this.axis;
        ExtentOwner owner = this.owner;
        switch (axis) {
            case 0:
                size = owner.extents.horizontal.getIntValue();
                break;
            default:
                size = owner.extents.vertical.getIntValue();
                break;
        }
        return Float.valueOf((float) size);
    }
}
