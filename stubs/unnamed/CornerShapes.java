// Holder of foundation's rounded-corner shapes under the invented names the decompiled code calls (RoundedCornerShape,
// CircleShape); every value is a real Compose shape (ShapeValue).
package unnamed;

public final class CornerShapes {
    public static final ShapeValue circle = ShapeBridge.circle();
    public static final ShapeValue CIRCLE = circle;
    public static final ShapeValue pill = circle;
    /** The holders' shared default; the callers do not show its radius, so the fully rounded shape stands in. */
    public static final ShapeValue DEFAULT = circle;
    public static final ShapeValue defaultShape = circle;

    private CornerShapes() {
    }

    public static ShapeValue rounded(float radius) {
        return ShapeBridge.rounded(radius);
    }

    public static ShapeValue roundedCorner(float radius) {
        return ShapeBridge.rounded(radius);
    }

    public static ShapeValue roundedCorners(float radius) {
        return ShapeBridge.rounded(radius);
    }
}
