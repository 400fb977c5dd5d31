// Compile-only stand-in for Compose ui-graphics' ColorFilter as the first-commit CanvasDrawScope copy passes it (no job
// is routed through it).
package unnamed;

public abstract class ColorFilterSpec {
}
