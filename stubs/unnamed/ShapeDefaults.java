// Holder of foundation's CircleShape and RoundedCornerShape(radius) under the names the player composables read;
// each value is a real Compose shape (CornerShapes' ShapeValue).
package unnamed;

public final class ShapeDefaults {
    public static final ShapeValue circle = CornerShapes.circle;

    private ShapeDefaults() {
    }

    public static ShapeValue rounded(float radius) {
        return CornerShapes.rounded(radius);
    }
}
