// Compile-only base for the other first-commit copy of Compose foundation's intrinsic-size node (bound: Min or Max;
// enforced: whether incoming constraints are enforced) that MaxSizeElement makes; no screen is routed through it.
package unnamed;

public class MaxSizeNode extends LayoutNode2 {
    public Bound bound;
    public boolean enforced;

    public MaxSizeNode(int unused) {
    }
}
