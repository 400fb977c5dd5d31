// Compile-only stand-in for Compose ui's Shape as BackgroundShapeNode (foundation's BackgroundNode copy) holds it: an
// interface on the real Shape (no job is routed through it).
package unnamed;

public interface NodeShape extends androidx.compose.ui.graphics.Shape {
}
