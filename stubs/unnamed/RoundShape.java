// Stands in for Compose's Shape under the name the Telegram status icon gives the circle (RoundShape); CornerShape,
// the line of CornerShapes' real shapes, is one.
package unnamed;

public interface RoundShape extends androidx.compose.ui.graphics.Shape {
}
