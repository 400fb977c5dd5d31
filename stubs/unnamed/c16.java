// Stand-in name for a Compose shape (androidx.compose.ui.graphics.Shape); values are ShapeValue objects over the real
// shapes (see CornerShape).
package unnamed;

public interface c16 extends androidx.compose.ui.graphics.Shape {
}
