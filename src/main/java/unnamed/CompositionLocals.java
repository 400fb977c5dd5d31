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

    // The button tokens (ButtonStyle).
    public static final ThemeLocal LocalButtonStyle = ThemeLocalKeys.BUTTON_STYLE;
    public static final ThemeLocal ButtonStyleLocal = ThemeLocalKeys.BUTTON_STYLE;
    public static final ThemeLocal buttonStyle = ThemeLocalKeys.BUTTON_STYLE;
    public static final ThemeLocal localButtonStyle = ThemeLocalKeys.BUTTON_STYLE;
    public static final ThemeLocal BUTTON_STYLE = ThemeLocalKeys.BUTTON_STYLE;
    // The button tokens as SpideScreenComposables' icon and button composables read them (HeightTokens).
    public static final ThemeLocal f = ThemeLocalKeys.BUTTON_STYLE;


    // The spacing and layout tokens (ThemeSpacing and its names, SpacingSpec).
    public static final ThemeLocal LOCAL_LAYOUT = ThemeLocalKeys.SPACING;
    public static final ThemeLocal LayoutLocal = ThemeLocalKeys.SPACING;
    public static final ThemeLocal LocalLayout = ThemeLocalKeys.SPACING;
    public static final ThemeLocal LocalSpacing = ThemeLocalKeys.SPACING;
    public static final ThemeLocal SPACING = ThemeLocalKeys.SPACING;
    public static final ThemeLocal SpacingLocal = ThemeLocalKeys.SPACING;
    public static final ThemeLocal c = ThemeLocalKeys.SPACING;
    public static final ThemeLocal g = ThemeLocalKeys.SPACING;
    public static final ThemeLocal localLayout = ThemeLocalKeys.SPACING;
    public static final ThemeLocal localSpacing = ThemeLocalKeys.SPACING;
    public static final ThemeLocal localTheme = ThemeLocalKeys.SPACING;
    public static final ThemeLocal spacing = ThemeLocalKeys.SPACING;

    // The typography, motion and shadow tokens (ThemeLocalKeys).
    public static final ThemeLocal LocalTypography = ThemeLocalKeys.TYPOGRAPHY;
    public static final ThemeLocal typography = ThemeLocalKeys.TYPOGRAPHY;
    public static final ThemeLocal TYPOGRAPHY = ThemeLocalKeys.TYPOGRAPHY;
    public static final ThemeLocal typographyKey = ThemeLocalKeys.TYPOGRAPHY;
    public static final ThemeLocal textThemeKey = ThemeLocalKeys.TYPOGRAPHY;
    public static final ThemeLocal TypographyLocal = ThemeLocalKeys.TYPOGRAPHY;
    public static final ThemeLocal localTypography = ThemeLocalKeys.TYPOGRAPHY;
    // The field b beside the theme method b: every reader casts it to Typography.
    public static final ThemeLocal b = ThemeLocalKeys.TYPOGRAPHY;
    public static final ThemeLocal LocalMotion = ThemeLocalKeys.MOTION;
    public static final ThemeLocal motion = ThemeLocalKeys.MOTION;
    public static final ThemeLocal LocalIndications = ThemeLocalKeys.ELEVATION;
    // Token locals read only to require them (ThemeLocalKeys).
    public static final ThemeLocal LocalIconSizes = ThemeLocalKeys.ICON_SIZES;
    public static final ThemeLocal iconSizes = ThemeLocalKeys.ICON_SIZES;
    public static final ThemeLocal sizes = ThemeLocalKeys.BUTTON_STYLE;
    public static final ThemeLocal LocalShapes = ThemeLocalKeys.SHAPES;
    public static final ThemeLocal radius = ThemeLocalKeys.SHAPES;
    public static final ThemeLocal radiusKey = ThemeLocalKeys.SHAPES;
    public static final ThemeLocal RadiusLocal = ThemeLocalKeys.SHAPES;
    public static final ThemeLocal LocalRadius = ThemeLocalKeys.SHAPES;
    public static final ThemeLocal localRadius = ThemeLocalKeys.SHAPES;
    public static final ThemeLocal chipStyle = ThemeLocalKeys.CHIP_STYLE;
    public static final ThemeLocal LocalBorders = ThemeLocalKeys.BORDERS;
    public static final ThemeLocal BorderLocal = ThemeLocalKeys.BORDERS;
    public static final ThemeLocal LocalAlphas = ThemeLocalKeys.ALPHAS;

    // The density the route host's transitions read (Transformation).
    public static final ThemeLocal localTransformation = LocalErrors.localDensity;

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

    /**
     * The app's theme with the palette the theme controller resolves (the alarm screen's host calls it so): content is
     * the composable lambda drawn inside it. The boolean is the decompiled last argument, b's dynamic flag.
     */
    public static void Theme(int changed, Object content, UiComposer composer, boolean dynamic) {
        b(ThemeController.resolveColorScheme(), dynamic, content, composer, changed, 0);
    }

    /** Theme under the name the onboarding's premium header calls it. */
    public static void provideTheme(int changed, Object content, UiComposer composer, boolean dynamic) {
        Theme(changed, content, composer, dynamic);
    }
}
