// Stand-in name for foundation-layout's SizeElement (size/width/height/sizeIn and their required forms): holds the
// real size modifier. Bits of the mask mark bounds left at their default (unset, NaN).
package unnamed;

public final class SizeBounds extends ModifierWrapper {
    public SizeBounds(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        super(UiBridge.sizeIn(androidx.compose.ui.Modifier.Companion, minWidth, minHeight, maxWidth, maxHeight, enforceIncoming));
    }

    public SizeBounds(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming, int mask) {
        this((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight, enforceIncoming);
    }

    /** Modifier.height(dp), which R8 merged here. */
    public static Modifier2 heightBound(androidx.compose.ui.Modifier modifier, float height) {
        return ModifierWrapper.of(UiBridge.height(modifier, height));
    }
}
