// Compile-only stand-in for Compose ui-graphics' Path as the first-commit shadow renderer copy (BlurredShadowDrawer)
// reads an outline path: its bounds.
package unnamed;

public interface DrawContext {
    FloatRect getBounds();
}
