// Compile-only stand-in for the DrawContext object of Compose ui's CanvasDrawScope as its first-commit copy
// CanvasDrawScope makes it (no job is routed through it): its outer scope and its transform (asDrawTransform). A free
// name where the copy said LikedCoversRepository (the app's liked-covers repository).
package unnamed;

public final class CanvasDrawContext {
    /** The CanvasDrawScope it belongs to. */
    public CanvasDrawScope configuration;
    /** transform. */
    public DrawTransformLambda instantView;
}
