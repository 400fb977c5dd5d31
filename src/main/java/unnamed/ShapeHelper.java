package unnamed;

/**
 * The theme's rounded shape of a radius, as the screens ask for it in a composable: the radius tokens are read
 * (ThemeAccess.radius) and the shape has corners of {@code radius} dp.
 */
public final class ShapeHelper {
    private ShapeHelper() {
    }

    public static CornerShape rounded(UiComposer composer, float radius) {
        ThemeAccess.radius(composer).getClass();
        return CornerShapes.rounded(radius);
    }
}
