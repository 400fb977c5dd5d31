// Holder of foundation's size modifiers (SizeKt) under their obfuscated names; each hands on to SizeModifiers
// (real modifiers). Bits of a mask leave a bound unset.
package unnamed;

public final class uf6 {
    /** The shared fillMaxSize() element (FillElement's whole-size instance). */
    public static final t82 c = new t82(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F));

    private uf6() {
    }

    /** fillMaxWidth(fraction). */
    public static Modifier2 c(androidx.compose.ui.Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** fillMaxHeight(fraction). */
    public static Modifier2 b(androidx.compose.ui.Modifier modifier, float fraction) {
        return SizeModifiers.fillVerticalFraction(ModifierWrapper.of(modifier), fraction);
    }

    /** height. */
    public static Modifier2 d(androidx.compose.ui.Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** width. */
    public static Modifier2 l(androidx.compose.ui.Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /** size. */
    public static Modifier2 i(androidx.compose.ui.Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** size(width, height). */
    public static Modifier2 j(androidx.compose.ui.Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    /** size(width, height), from an unpacked DpSize. */
    public static Modifier2 h(androidx.compose.ui.Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    /** heightIn(min, max). */
    public static Modifier2 e(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.heightIn(modifier, min, max, mask);
    }
}
