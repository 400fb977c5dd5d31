// Stand-in for Compose's TextUnit packing (androidx.compose.ui.unit.TextUnit): the unit type sits in bits 32-39 of
// the packed long, the float value in the low 32 bits.
package unnamed;

public final class TextUnitBits {
    private TextUnitBits() {
    }

    public static long rawType(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
