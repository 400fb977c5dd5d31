package unnamed;

/**
 * The app theme's values as the leaderboard composables read them (the theme object's getters under another holder
 * name, as ThemeAccess holds them): each is the current value of its theme local (ThemeLocalKeys). The typography is
 * the one typography object (ThemeTypography, the bottom of its class line).
 */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static SpideColors colors(UiComposer composer) {
        return ThemeAccess.colors(composer);
    }

    public static ThemeTypography typography(UiComposer composer) {
        return (ThemeTypography) composer.consume(ThemeLocalKeys.TYPOGRAPHY);
    }

    public static IconSizes sizes(UiComposer composer) {
        return ThemeAccess.sizes(composer);
    }

    /** The spacing object (SpacingSpec, the bottom of its class line). */
    public static SpacingSpec spacing(UiComposer composer) {
        return (SpacingSpec) composer.consume(ThemeLocalKeys.SPACING);
    }

    public static SpideRadius radius(UiComposer composer) {
        return ThemeAccess.radius(composer);
    }

    public static SpideRadius shapes(UiComposer composer) {
        return (SpideRadius) composer.consume(ThemeLocalKeys.SHAPES);
    }

    public static ThemeBorders borders(UiComposer composer) {
        return ThemeAccess.borders(composer);
    }

    public static Object alphas(UiComposer composer) {
        return composer.consume(ThemeLocalKeys.ALPHAS);
    }

    /** AndroidViewHolder's copy: layoutNode.requireOwner(), which fails as Compose's precondition does while detached. */
    public static ViewHolderOwner requireOwner(ViewNode node) {
        ViewHolderOwner owner = node.getOwner();
        if (owner == null) {
            throw new IllegalStateException("Expected AndroidViewHolder to be attached when observing reads.");
        }
        return owner;
    }
}
