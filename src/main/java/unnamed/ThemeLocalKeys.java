package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The real composition locals of the app's theme (see ColorPalette for the survey). Every holder name for a
 * concept (CompositionLocals.LocalColors, Locals.colors, ThemeLocals.COLORS, ...) points at the one key here, so
 * what one name provides every other name reads.
 *
 * The concepts come from grouping the casts of consume(holder.name): names cast from the same local are one
 * concept, so its class names go on one line and its local names point at one key. Done: colours (ColorPalette),
 * spacing/layout (ThemeSpacing ... SpacingSpec), button tokens (ButtonStyle). Still to do, the same way:
 * - typography (TYPOGRAPHY: the Material3Typography <- SpideTypography <- Typography <- TextTheme <- ThemeTypography line so far): Typography, TextTheme, AppTypography, ThemeTypography, Material3Typography, TypographyTokens, TypographyTheme,
 *   TextStyles, TypeScale, SpideTypography, ButtonTextConfig; locals *.typography/TYPOGRAPHY/LocalTypography/
 *   LOCAL_TYPOGRAPHY/TypographyLocal/TEXT_THEME/textTheme/LocalTextStyles/LOCAL_TYPE_SCALE, the field
 *   CompositionLocals.b (beside the theme method b) and SpideThemeLocals.b (both on TYPOGRAPHY now), ThemeKt/CompositionLocalsKt.LocalTypography,
 *   DarkTheme2.typographyLocal. Its fields are read into TextStyle/TextStyleSpec/d67/TextAppearance/TypeStyle, so
 *   their type waits on compose-ui-foundation's text-style design (what reaches Text must be a real TextStyle).
 * - shapes/radius/stroke: SpideRadius (first commit), ThemeShapes, ShapeTokens, ShapeSet, ShapeRadius, Radius,
 *   BorderTokens, RnElevation (StrokeStyle there is a Paint-stroke homonym); locals *.radius/RADIUS/LocalRadius/
 *   shapes/SHAPES/LOCAL_SHAPES/stroke/STROKE/LocalStroke/strokes, CompositionLocals.d/e, DarkTheme2.radiusLocal.
 * - motion (MOTION: ThemeMotionTokens on the MotionTokens line so far): FadeConfig (first commit), MotionTokens, ThemeMotion,
 *   MotionSettings, ThemeMotionTokens; locals *.motion/MOTION/
 *   LocalMotion/LocalFadeConfig/FADES, CompositionLocals.i, SpideThemeLocals.i (on MOTION now).
 * - elevation (ELEVATION: ThemeShadowTokens so far): SpideElevation (first commit), ut6, ThemeShadowTokens; CompositionLocals.LocalElevation/LOCAL_ELEVATION/j, SpideThemeLocals.h.
 * - single-name tokens (one cast each): Dimens, DimensionSpec, AppSizes, AppShapes, IconSizes, ThemeAlphas,
 *   ThemeBorders, ChipStyle, TextFieldStyle, EnabledStyle, ... ButtonColors (now on the ButtonStyle line) and HeightTokens are cast from the
 *   button locals too (Locals.sizes/SIZES, CompositionLocals.f).
 */
public final class ThemeLocalKeys {
    private ThemeLocalKeys() {
    }

    /** The theme palette; where none is provided, the dark default palette. */
    public static final ThemeLocal COLORS = new ThemeLocal(1, (Function0<Object>) () -> AppColorDefaults.scheme);

    /** The button tokens (ButtonStyle); static: they don't change while the app runs. */
    public static final ThemeLocal BUTTON_STYLE = new ThemeLocal(0, (Function0<Object>) () -> ButtonStyle.DEFAULT);

    /** The spacing and layout tokens (SpacingSpec and its names); static. */
    public static final ThemeLocal SPACING = new ThemeLocal(0, (Function0<Object>) () -> new SpacingSpec());

    /** The typography (the Material3Typography ... ThemeTypography line, TextTheme on it: one object); static. */
    public static final ThemeLocal TYPOGRAPHY = new ThemeLocal(0, (Function0<Object>) () -> new ThemeTypography());

    /** The motion tokens (FadeConfig, with its defaults, on the MotionTokens line: ThemeMotionTokens); static. */
    public static final ThemeLocal MOTION = new ThemeLocal(0, (Function0<Object>) () -> new FadeConfig(false, 1));

    /** The shadow tokens (ThemeShadowTokens, SpideElevation's letters); static. */
    public static final ThemeLocal ELEVATION = new ThemeLocal(0, (Function0<Object>) () -> new ThemeShadowTokens());

    /**
     * Token locals whose values the alarm and onboarding screens read only to require them (their values were folded
     * into the code): icon sizes (IconSizes), shapes and radii (SpideRadius), borders (ThemeBorders), chips
     * (ChipStyle) and alphas. No token class is written for the alphas yet, so none is provided.
     */
    public static final ThemeLocal ICON_SIZES = new ThemeLocal(0, (Function0<Object>) () -> IconSizes.DEFAULT);
    public static final ThemeLocal SHAPES = new ThemeLocal(0, (Function0<Object>) () -> new SpideRadius());
    public static final ThemeLocal BORDERS = new ThemeLocal(0, (Function0<Object>) () -> ThemeBorders.DEFAULT);
    public static final ThemeLocal CHIP_STYLE = new ThemeLocal(0, (Function0<Object>) () -> ChipStyle.DEFAULT);
    public static final ThemeLocal ALPHAS = new ThemeLocal(0, (Function0<Object>) () -> null);
}
