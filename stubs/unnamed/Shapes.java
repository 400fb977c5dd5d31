// Holder of Compose ui's shape constants under an invented name: RECTANGLE is the real RectangleShape.
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static final ShapeValue RECTANGLE = new ShapeValue(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
}
