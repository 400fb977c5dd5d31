// Compile-only base for the first-commit copy of Compose ui's OnSizeChangedNode (callback: the size callback,
// lastSize: the last size reported, packed) that NodeFactory's element makes; no screen is routed through it.
package unnamed;

public class CallbackLayoutNode extends LayoutNode2 {
    public Fn1 callback;
    public long lastSize;
}
