// Compile-only stand-in for Compose ui-graphics' Path as BackgroundShapeNode draws an outline's path, on DrawContext
// (the Path name the shadow renderer copy reads; no job is routed through it).
package unnamed;

public interface DrawPath extends DrawContext {
}
