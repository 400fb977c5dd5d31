/*
 * Measures a child with constraints reduced by how far F exceeds E, then reports a size of the
 * child plus those totals. The child is placed at offsetX, offsetY. Y0 builds a uh7 from new
 * insets and the stored G.
 */
package unnamed;

public class i93 extends e93 implements qf3 {

    public gu7 G;

    public i93(gu7 insets) {
        this.G = insets;
    }

    @Override
    public final uh7 Y0(gu7 insets) {
        return new uh7(insets, this.G);
    }

    @Override
    public final void Z0() {
        super.Z0();
        uf3.z(this);
    }

    @Override
    public final n44 c(o44 scope, i44 measurable, long constraints) {
        // Each extent is F's value minus E's: d values of 10 and 4 give offsetX 6, and b values of
        // 8 and 2 add 6 more, for a totalWidth of 12.
        int offsetX = F.d(scope, scope.getLayoutDirection()) - E.d(scope, scope.getLayoutDirection());
        int offsetY = F.a(scope) - E.a(scope);
        int totalWidth = (F.b(scope, scope.getLayoutDirection()) - E.b(scope, scope.getLayoutDirection())) + offsetX;
        int totalHeight = (F.c(scope) - E.c(scope)) + offsetY;
        x25 placeable = measurable.A(j31.i(constraints, -totalWidth, -totalHeight));
        // The final size is the child's size plus the totals, passed through j31.g and j31.f
        // together with the original constraints.
        return scope.O(j31.g(placeable.q + totalWidth, constraints), j31.f(placeable.r + totalHeight, constraints), kz1.q, new t71(placeable, offsetX, offsetY, 1));
    }
}
