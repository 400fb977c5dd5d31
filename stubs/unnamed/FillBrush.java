// Compile-only stand-in for Compose ui's Path as the first-commit shape copy (BrushFactory) keeps it for its outline.
package unnamed;

public abstract class FillBrush {
}
