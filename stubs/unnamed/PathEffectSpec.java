// Compile-only stand-in for Compose ui-graphics' PathEffect as the first-commit CanvasDrawScope copy and BrushSpec
// (Stroke) hold it: an interface on the real PathEffect (no job is routed through it).
package unnamed;

public interface PathEffectSpec extends androidx.compose.ui.graphics.PathEffect {
}
