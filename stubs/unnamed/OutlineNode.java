// Compile-only stand-in for the node a decompiled OutlineElement creates (a LayoutNode2 copy holding the outline's
// shape and stroke width); it overrides nothing real.
package unnamed;

public class OutlineNode extends LayoutNode2 {
    public CornerShape shape;
    public float strokeWidth;
}
