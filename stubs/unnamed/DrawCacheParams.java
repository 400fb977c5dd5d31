// Compile-only stand-in for Compose ui's BuildDrawCacheParams (CacheDrawScope's cacheParams) as CornerShapeBuilder
// reads it (no job is routed through it).
package unnamed;

public interface DrawCacheParams {
    /** The size to draw in, width and height as packed float bits (high 32 bits the width). */
    long getSize();
}
