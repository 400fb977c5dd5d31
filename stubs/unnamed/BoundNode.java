// Compile-only base for a first-commit copy of Compose foundation's intrinsic-size node (bound: Min or Max; enforced:
// whether incoming constraints are enforced) that MinSortConfig's element makes; no screen is routed through it.
package unnamed;

public class BoundNode extends LayoutNode2 {
    public Bound bound;
    public boolean enforced;

    public BoundNode(int unused) {
    }
}
