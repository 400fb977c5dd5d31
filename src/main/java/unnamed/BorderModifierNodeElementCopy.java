/*
 * Holds a border's width, brush and shape; e() builds a new cj0 node from them, and h() copies
 * them into an existing node. equals and hashCode use the same three values, comparing width
 * through vr1.b and shape through ya3.r.
 */
package unnamed;

public final class BorderModifierNodeElementCopy extends vf4 {

	public final xc6 s;
	public final zj6 r;
	public final float q;

	public BorderModifierNodeElementCopy(float width, zj6 brush, xc6 shape) {
		this.q = width;
		this.r = brush;
		this.s = shape;
	}

	@Override
	public qf4 e() {
		zj6 brush = this.r;
		xc6 shape = this.s;
		float width = this.q;
		return new cj0(width, brush, shape);
	}

	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof BorderModifierNodeElementCopy) {
				BorderModifierNodeElementCopy other = (BorderModifierNodeElementCopy) obj;
				return vr1.b(this.q, other.q) && this.r.equals(other.r) && ya3.r(this.s, other.s);
			}
			return false;
		}
		return true;
	}

	@Override
	public void h(qf4 qf) {
		boolean sameShape;
		cj0 node = (cj0) qf;
		un0 contentDrawScope = node.K;
		// Each value is written into the node only when it differs, and only then is Y0 called on
		// node.K; a changed shape also calls cj3.v.
		if (!vr1.b(node.H, this.q)) {
			node.H = this.q;
			contentDrawScope.Y0();
		}
		zj6 borderCache = node.I;
		zj6 brush = this.r;
		if (!ya3.r(borderCache, brush)) {
			node.I = brush;
			contentDrawScope.Y0();
		}
		xc6 newShape0 = node.J;
		xc6 newShape = this.s;
		sameShape = ya3.r(newShape0, newShape);
		if (!sameShape) {
			node.J = newShape;
			contentDrawScope.Y0();
			cj3.v(node);
		}

	}

	@Override
	public int hashCode() {
		// The hash is (width hash * 31 + brush hash) * 31 + shape hash, over the same fields
		// equals compares.
		int res = Float.hashCode(this.q);
		return this.s.hashCode() + ((this.r.hashCode() + (res * 31)) * 31);
	}

	public String toString() {
		return "BorderModifierNodeElement(width=" + vr1.c(this.q) + ", brush=" + this.r + ", shape=" + this.s + ')';
	}
}
