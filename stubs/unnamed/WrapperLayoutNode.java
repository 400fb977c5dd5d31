// Compile-only name of Compose ui's LayoutNode as the first-commit LookaheadDelegate copy reads it through its coordinator
// (layoutDelegate, layoutDirection); on SizedBuffer's line, the layout-node name its getLayoutNode returns.
package unnamed;

public abstract class WrapperLayoutNode extends SizedBuffer {
    public WrapperLayoutDelegate layoutDelegate;
    public LayoutDirectionMode layoutDirection;
}
