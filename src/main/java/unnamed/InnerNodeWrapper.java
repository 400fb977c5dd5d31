/*
 * Innermost wrapper of a layout node. It measures, places, draws and hit-tests the node's children
 * through the node coordinator E. Measuring resets each child's usage state, then hands this
 * wrapper, the children and the constraints to M.b. Four size queries each pass the same arguments
 * to a different method of the object from l0(). Drawing visits the children in list order; hit
 * testing visits them from last to first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InnerNodeWrapper extends hp4 {
    // Paint used to outline the node when layout bounds are shown.
    public static final jc7 boundsPaint;
    /**
     * Created in the constructor with t cleared and x pointing back to this wrapper. f1 returns
     * it.
     */
    public final k17 measurePassDelegate;
    /**
     * Built at construction only when the coordinator's x is set; a1 creates it on demand
     * otherwise. A0 and d1 read it, so it must exist before lookahead queries.
     */
    public n83 lookaheadDelegate;
    static {
        jc7 createPaint = ha5.w();
        int color = yv0.h;
        createPaint.s(yv0.d);
        createPaint.A(1.0f);
        createPaint.B(1);
        boundsPaint = createPaint;
    }
    public InnerNodeWrapper(ag3 nodeCoordinator) {
        super(nodeCoordinator);
        k17 trackingNode = new k17();
        trackingNode.t = 0;
        this.measurePassDelegate = trackingNode;
        trackingNode.x = this;
        this.lookaheadDelegate = nodeCoordinator.x != null ? new n83(this) : null;
    }
    @Override
    public final x25 A(long constraints) {
        // Constraints are recorded via v0 before measuring. Every child's B field is reset to
        // NotUsed before M.b runs, and p1 follows once y1 has taken the result.
        v0(constraints);
        ag3 nodeCoordinator = this.E;
        sj4 children = nodeCoordinator.z();
        Object[] objArr = children.q;
        for (int i = 0; i < children.s; i++) {
            ((ag3) objArr[i]).W.p.B = yf3.NotUsed;
        }
        y1(nodeCoordinator.M.b(this, nodeCoordinator.m(), constraints));
        p1();
        return this;
    }
    @Override
    public final int A0(bz2 line) {
        // When a lookahead delegate exists it answers the query and the steps below are skipped.
        n83 nodeMeasurable = this.lookaheadDelegate;
        if (nodeMeasurable != null) {
            return nodeMeasurable.A0(line);
        }
        l44 delegate = this.E.W.p;
        bg3 lines = delegate.O;
        // Unless C is set, either marks f (plus M and N when b is set) during Measuring, or marks
        // g in any other state.
        if (!delegate.C) {
            if (delegate.v.d == wf3.Measuring) {
                lines.f = true;
                if (lines.b) {
                    delegate.M = true;
                    delegate.N = true;
                }
            } else {
                lines.g = true;
            }
        }
        qy3 g2 = delegate.g();
        boolean z = g2.A;
        // A is forced true only for the L() call; the saved value is restored right after.
        g2.A = true;
        delegate.L();
        g2.A = z;
        Integer num = (Integer) lines.i.get(line);
        if (num != null) {
            return num.intValue();
        }
        // Integer.MIN_VALUE is returned when the map has no entry for line.
        return Integer.MIN_VALUE;
    }
    @Override
    public final int Z(int size) {
        // Z, c, o and w differ only in which method of policy they call (e, d, c and a
        // respectively), each with the same three arguments.
        ze5 t = this.E.t();
        m44 policy = t.l0();
        ag3 nodeCoordinator = (ag3) t.q;
        return policy.e((hp4) nodeCoordinator.V.e, nodeCoordinator.m(), size);
    }
    @Override
    public final void a1() {
        // Creates the delegate only once; later calls keep the existing instance.
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new n83(this);
        }
    }
    @Override
    public final int c(int size) {
        ze5 t = this.E.t();
        m44 policy = t.l0();
        ag3 nodeCoordinator = (ag3) t.q;
        return policy.d((hp4) nodeCoordinator.V.e, nodeCoordinator.m(), size);
    }
    @Override
    public final sy3 d1() {
        return this.lookaheadDelegate;
    }
    @Override
    public final qf4 f1() {
        return this.measurePassDelegate;
    }
    @Override
    public final void l1(dp4 nodeTraversal, long position, es2 hitPoint, int type, boolean isInLayer) {
        ag3 nodeCoordinator = this.E;
        boolean matches = nodeTraversal.i(nodeCoordinator);
        boolean hit = true;
        if (matches) {
            if (!G1(position)) {
                // only a finite result counts as a hit
                if (type != 1 || (Float.floatToRawIntBits(X0(position, e1())) & 0x7fffffff) >= 2139095040) {
                    hit = false;
                } else {
                    isInLayer = false;
                }
            }
        } else {
            hit = false;
        }
        if (hit) {
            // hitPoint.s is saved here and restored after the loop, so child traversal does not
            // leave it changed.
            int saved = hitPoint.s;
            sj4 children = nodeCoordinator.y();
            Object[] objArr = children.q;
            // Children are tested from last to first. The loop stops early when hitPoint.a() meets
            // the checked conditions and nodeTraversal.h returns false for that child.
            for (int i = children.s - 1; i >= 0; i--) {
                ag3 child = (ag3) objArr[i];

                if (child.I()) {
                    nodeTraversal.e(child, position, hitPoint, type, isInLayer);
                    long a2 = hitPoint.a();
                    if (o93.A0(a2) < 0.0f && o93.R0(a2) && !o93.Q0(a2) && !nodeTraversal.h(hitPoint, child)) {
                        break;
                    }
                }
            }
            hitPoint.s = saved;
        }
    }
    @Override
    public final void n0(long position, float zIndex, Function1 layerBlock) {
        // n0 and o0 differ only in whether v1 receives a layer block or a layout config, with the
        // other argument null. When the inherited z flag is set, H0 is not reached.
        v1(position, zIndex, layerBlock, null);
        if (z) {
            return;
        }
        this.E.W.p.H0();
    }
    @Override
    public final int o(int size) {
        ze5 t = this.E.t();
        m44 policy = t.l0();
        ag3 nodeCoordinator = (ag3) t.q;
        return policy.c((hp4) nodeCoordinator.V.e, nodeCoordinator.m(), size);
    }
    @Override
    public final void o0(long position, float zIndex, jn2 layoutConfig) {
        v1(position, zIndex, null, layoutConfig);
        if (z) {
            return;
        }
        this.E.W.p.H0();
    }
    @Override
    public final void u1(vp0 canvas2, jn2 layoutConfig) {
        ag3 nodeCoordinator = this.E;
        dx4 a2 = dg3.a(nodeCoordinator);
        sj4 children = nodeCoordinator.y();
        Object[] objArr = children.q;
        int i = 0;
        int count = children.s;
        while (i < count) {
            Object obj = objArr[i];
            // Only children whose I() is true are drawn, in list order.
            if (((ag3) obj).I()) {
                ((ag3) obj).i(canvas2, layoutConfig);
            }
            i++;
        }
        if (((yn) a2).getShowLayoutBounds()) {
            // size packs width in the high 32 bits and height in the low 32. For a width of 100
            // and a height of 40, the outline runs from (0.5, 0.5) to (99.5, 39.5), inset by half
            // a pixel.
            long size = this.s;
            canvas2.e(0.5f, 0.5f, (int) (size >> 32) - 0.5f, (int) (size & 0xffffffffL) - 0.5f, boundsPaint);
        }
    }
    @Override
    public final int w(int size) {
        ze5 t = this.E.t();
        m44 policy = t.l0();
        ag3 nodeCoordinator = (ag3) t.q;
        return policy.a((hp4) nodeCoordinator.V.e, nodeCoordinator.m(), size);
    }
}
