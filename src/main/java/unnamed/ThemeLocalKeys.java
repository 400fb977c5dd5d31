package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The real composition locals of the app's theme (see ColorPalette for the survey). Every holder name for a
 * concept (CompositionLocals.LocalColors, Locals.colors, ThemeLocals.COLORS, ...) points at the one key here, so
 * what one name provides every other name reads.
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
}
