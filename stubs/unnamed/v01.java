// Holder of Compose ui's platform composition locals under the obfuscated name v01 (androidx.compose.ui.platform
// CompositionLocalsKt): h is LocalDensity, k LocalFontFamilyResolver, l is LocalHapticFeedback; the keys are LocalErrors' real locals.
package unnamed;

public final class v01 {
    public static final ThemeLocal h = LocalErrors.localDensity;
    public static final ThemeLocal l = LocalErrors.hapticFeedback;
    /** LocalFontFamilyResolver. */
    public static final ThemeLocal k = new ThemeLocal(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFontFamilyResolver());

    private v01() {
    }
}
