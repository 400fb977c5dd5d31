// Stands in for Compose graphics' Canvas under its R8 name: an interface on the real androidx.compose.ui.graphics.Canvas.
package unnamed;

public interface vp0 extends androidx.compose.ui.graphics.Canvas {
}
