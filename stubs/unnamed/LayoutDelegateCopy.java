// Compile-only name of Compose ui's LayoutNodeLayoutDelegate (a LayoutNode's W) as the first-commit copies read it: p is
// its measurePassDelegate (l44). No layout is routed through it.
package unnamed;

public abstract class LayoutDelegateCopy {
    public l44 p;

    /** layoutState. */
    public wf3 d;
}
