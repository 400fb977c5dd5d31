// Compile-only stand-in for the painter a Coil AsyncImagePainter.State carries (getState() of ViewStateSource).
package unnamed;

public abstract class ViewState extends androidx.compose.ui.graphics.painter.Painter {
}
