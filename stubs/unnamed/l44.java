// Compile-only base of Compose ui's MeasurePassDelegate under its R8 name l44, a Placeable (x25: q is its width), as the
// first-commit copies reach it through a LayoutNode's layout delegate; no layout is routed through it.
package unnamed;

public abstract class l44 extends x25 {

    /** measuredByParent. */
    public yf3 B;

    /** alignmentLines. */
    public bg3 O;

    /** The flag the alignment-line query checks before marking the lines used (no file names it). */
    public boolean C;

    /** The layout node's layout delegate. */
    public LayoutDelegateCopy v;

    /** layoutPending / layoutPendingForAlignment, as the alignment-line query sets them. */
    public boolean M;
    public boolean N;

    /** innerCoordinator. */
    public qy3 g() {
        throw new UnsupportedOperationException("compile-only: MeasurePassDelegate.innerCoordinator");
    }

    /** layoutChildren(). */
    public void L() {
        throw new UnsupportedOperationException("compile-only: MeasurePassDelegate.layoutChildren");
    }

    /** onNodePlaced(). */
    public void H0() {
        throw new UnsupportedOperationException("compile-only: MeasurePassDelegate.onNodePlaced");
    }
}
