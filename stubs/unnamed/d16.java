// Holder of foundation's rounded-corner shapes under their obfuscated name: a is CircleShape, a(radius)
// RoundedCornerShape(radius dp); the values are real shapes (ShapeValue).
package unnamed;

public final class d16 {
    public static final ShapeValue a = CornerShapes.circle;

    private d16() {
    }

    public static ShapeValue a(float radius) {
        return ShapeBridge.rounded(radius);
    }
}
