package unnamed;

// Stand-in (compile-only base) for Compose's LayoutNode (H: isAttached), an R8-renamed library internal that only the
// first-commit ServiceHolder2 (R8's merge of several library classes) names; no job runs through it.
public abstract class ag3 implements tz0 {
    public abstract boolean H();

    /** As the first-commit copy v67 reads it: I = isAttached, V = the node chain, w = its rect-tracking flag, r = the semantics id. */
    public abstract boolean I();

    public jr2 V;
    public boolean w;
    public int r;

    /** The layout delegate (LayoutNodeLayoutDelegate) under R8's name, as the placement-scope copy reads the root's width. */
    public LayoutDelegateCopy W;

    /** isDeactivated, as the applier check of DispatchFunction3 (kind 21) reads it. */
    public boolean g0;

    /** lookaheadRoot. */
    public Object x;

    /** measurePolicy. */
    public m44 M;

    /** The children as the measure policy gets them (childMeasurables). */
    public java.util.List m() {
        throw new UnsupportedOperationException("compile-only: LayoutNode.childMeasurables");
    }

    /** The children vector the measure pass resets (_children). */
    public sj4 z() {
        throw new UnsupportedOperationException("compile-only: LayoutNode.children");
    }

    /** The children in drawing and hit-test order (zSortedChildren). */
    public sj4 y() {
        throw new UnsupportedOperationException("compile-only: LayoutNode.zSortedChildren");
    }

    /** intrinsicsPolicy. */
    public ze5 t() {
        throw new UnsupportedOperationException("compile-only: LayoutNode.intrinsicsPolicy");
    }

    /** draw(canvas, graphicsLayer). */
    public void i(vp0 canvas, jn2 graphicsLayer) {
        throw new UnsupportedOperationException("compile-only: LayoutNode.draw");
    }
}
