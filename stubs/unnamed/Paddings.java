// Holder of foundation's padding modifiers and PaddingValues under another invented name: it inherits
// PaddingModifiers' statics and adds the names only its callers use. Bits of a mask leave a value at 0.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class Paddings extends PaddingModifiers {
    private Paddings() {
    }

    public static Modifier2 all(androidx.compose.ui.Modifier modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    public static Modifier2 paddingAxes(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier2 symmetricDefault(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingAxes(modifier, or0(horizontal, mask, 1), or0(vertical, mask, 2));
    }

    public static Modifier2 paddingAxesDefault(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return symmetricDefault(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 only(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, or0(start, mask, 1), or0(top, mask, 2), or0(end, mask, 4), or0(bottom, mask, 8));
    }

    public static Modifier2 sidesDefault(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return only(modifier, start, top, end, bottom, mask);
    }

    /** PaddingValues(start, top, end, bottom). */
    public static Padding paddingValues(float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingValues(start, top, end, bottom, mask);
    }

    public static PaddingValues values(float start, float top, float end, float bottom, int mask) {
        return paddingValues(start, top, end, bottom, mask);
    }
}
