// Holder of foundation-layout's Modifier.padding(horizontal, vertical) with default arguments, under the name the
// player controls call (see PaddingModifiers).
package unnamed;

public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    public static Modifier2 paddingWithDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }
}
