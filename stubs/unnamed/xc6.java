// Stand-in name for Compose ui's graphics Shape (R8-renamed): objects of it are real Shapes.
package unnamed;

public interface xc6 extends androidx.compose.ui.graphics.Shape {
}
