// Compile-only base for Compose ui's SemanticsNode as the first-commit semantics copies name it: d is its
// configuration; no job is routed through it.
package unnamed;

public class ia6 {
    public final ca6 d;

    public ia6(ca6 config) {
        this.d = config;
    }

    /** SemanticsNode(outerSemanticsNode, mergingEnabled, layoutNode, unmergedConfig) as AutofillNotifier makes it. */
    public ia6(lz1 outerSemanticsNode, boolean mergingEnabled, SizedBuffer layoutNode, ca6 config) {
        this(config);
    }

    /** config (the merged configuration) under its R8 name; this compile-only node keeps one configuration, d. */
    public ca6 k() {
        return d;
    }
}
