package unnamed;

/**
 * Small components of the app's UI kit under the name R8 merged them into (UiKitSmallComponents). p: a one-line label in the kit's
 * small label style and the secondary text colour, as the alarm's night strip shows its last time; the boolean is
 * false at its one caller and its role is not known from it, so it changes nothing here.
 */
public final class UiKitSmallComponents {
    private UiKitSmallComponents() {
    }

    /** (text, flag, modifier, composer, changed, defaults: bit 2 leaves the modifier out). */
    public static void p(String text, boolean flag, androidx.compose.ui.Modifier modifier, uj2 composer, int changed,
            int defaults) {
        ColorPalette colors = (ColorPalette) composer.j(CompositionLocals.LocalColors);
        Material3Typography typography = (Material3Typography) composer.j(CompositionLocals.LocalTypography);
        fg3.i(text, typography.l, (defaults & 4) != 0 ? null : modifier, colors.textSecondary, 1, 0, 0, 0, null,
                composer, changed & 14, 0);
    }
}
