// Compile-only stand-in for Compose's GraphicsContext as the rememberGraphicsLayer copy (RememberHelper) reads it from its
// composition local: the factory of graphics layers (no job is routed through it).
package unnamed;

public interface LocalScope {
    /** GraphicsContext.createGraphicsLayer. */
    LayoutConfig createGraphicsLayer();
}
