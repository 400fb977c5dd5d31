// Compile-only stand-in for Compose ui-graphics' Path as the first-commit CanvasDrawScope copy draws it, on DrawContext
// (the Path name the shadow renderer copy reads; no job is routed through it).
package unnamed;

public interface PathBuilder extends DrawContext {
}
