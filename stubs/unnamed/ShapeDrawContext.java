// Compile-only stand-in for Compose ui's CacheDrawScope as CornerShapeBuilder (a drawWithCache block) calls it (no job
// is routed through it): its density, its cacheParams and onDrawWithContent.
package unnamed;

public abstract class ShapeDrawContext {
    /** cacheParams. */
    public DrawCacheParams drawScope;

    public abstract float getDensity();

    /** onDrawWithContent(block): the DrawResult. */
    public abstract Object apply(Object block);
}
