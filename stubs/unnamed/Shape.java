// Stand-in name for a Compose Shape as the player composables declare it; its values are CornerShapes' ShapeValue.
package unnamed;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
