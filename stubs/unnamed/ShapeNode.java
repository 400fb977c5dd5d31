package unnamed;

/**
 * Stands in for Compose's VectorNode (androidx.compose.ui.graphics.vector), which is sealed and so cannot be
 * extended here: the compile-only base of ShapeStyle, the first-commit copy of VectorPath. Nothing constructs it.
 */
public abstract class ShapeNode {
    protected ShapeNode() {
    }
}
