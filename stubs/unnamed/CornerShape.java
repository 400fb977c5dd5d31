// Stand-in name for androidx.compose.ui.graphics.Shape (rounded-corner shapes in the decompiled code); values are
// ShapeValue objects over the real foundation shapes.
package unnamed;

public interface CornerShape extends androidx.compose.ui.graphics.Shape, c16, RoundShape {
}
