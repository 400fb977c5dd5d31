package unnamed;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/**
 * The app's theme locals under the names the UI reads them by (one holder of several; see ColorPalette),
 * and the theme function that provides them.
 */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    // The theme palette (ColorPalette and its synonyms).
    public static final ThemeLocal LocalColors = ThemeLocalKeys.COLORS;
    public static final ThemeLocal colors = ThemeLocalKeys.COLORS;
    public static final ThemeLocal a = ThemeLocalKeys.COLORS;
    public static final ThemeLocal ColorLocal = ThemeLocalKeys.COLORS;
    public static final ThemeLocal COLOR_SCHEME = ThemeLocalKeys.COLORS;
    public static final ThemeLocal LocalColorScheme = ThemeLocalKeys.COLORS;
    public static final ThemeLocal colorScheme = ThemeLocalKeys.COLORS;
    public static final ThemeLocal colorsKey = ThemeLocalKeys.COLORS;
    public static final ThemeLocal localColors = ThemeLocalKeys.COLORS;
    public static final ThemeLocal localColorPalette = ThemeLocalKeys.COLORS;
    public static final ThemeLocal localColorScheme = ThemeLocalKeys.COLORS;
    public static final ThemeLocal localPalette = ThemeLocalKeys.COLORS;
    public static final ThemeLocal COLORS = ThemeLocalKeys.COLORS;

    /**
     * The app's theme: provides palette to content and runs it (the composable content lambda takes the
     * composer and the changed flags). dynamic is the decompiled second argument; the palette already reflects it.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(ColorPalette palette, boolean dynamic, Object content, UiComposer composer, int changed, int defaults) {
        composer.startProviders(new ProvidedValue[] {COLORS.provides(palette)});
        ((Function2) content).invoke(composer, Integer.valueOf(changed >> 6 & 14));
        composer.endProviders();
    }
}
