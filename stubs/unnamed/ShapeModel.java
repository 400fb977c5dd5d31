// Compile-only stand-in for material components' ShapeAppearanceModel as the first-commit copy of its Builder (ShapeBuilder) fills it: four corner treatments, four corner sizes, four edge treatments; nothing draws with it.
package unnamed;

public class ShapeModel {
    public ComposeLambdas topLeftCorner;
    public ComposeLambdas topRightCorner;
    public ComposeLambdas bottomRightCorner;
    public ComposeLambdas bottomLeftCorner;
    public CornerSizeSpec topLeftCornerSize;
    public CornerSizeSpec topRightCornerSize;
    public CornerSizeSpec bottomRightCornerSize;
    public CornerSizeSpec bottomLeftCornerSize;
    public AlignmentKey topEdge;
    public AlignmentKey rightEdge;
    public AlignmentKey bottomEdge;
    public AlignmentKey leftEdge;
}
