// Holder of foundation's padding modifiers (PaddingKt) under their obfuscated names; each hands on to
// PaddingModifiers (real modifiers). Bits of a mask leave a value at its default of 0.
package unnamed;

public final class o93 {
    private o93() {
    }

    /** padding(all). */
    public static Modifier2 V0(androidx.compose.ui.Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static Modifier2 W0(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static Modifier2 X0(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.X0(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom). */
    public static Modifier2 Y0(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static Modifier2 Z0(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.Z0(modifier, start, top, end, bottom, mask);
    }

    /** Compose ui's DistanceAndFlags (a hit's packed distance and flags) under R8's names merged here, as the
     *  InnerNodeCoordinator copy reads them: A0 the distance (the high float bits); R0 and Q0 its two flags, which no file
     *  tells apart, so they are compile-only. */
    public static float A0(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static boolean R0(long packed) {
        throw new UnsupportedOperationException("compile-only: DistanceAndFlags flag");
    }

    public static boolean Q0(long packed) {
        throw new UnsupportedOperationException("compile-only: DistanceAndFlags flag");
    }
}
