// Compile-only base for Compose ui's SemanticsNode as the first-commit semantics copies name it: d is its
// configuration; no job is routed through it.
package unnamed;

public class ia6 {
    public final ca6 d;

    public ia6(ca6 config) {
        this.d = config;
    }

    /** config (the merged configuration) under its R8 name; this compile-only node keeps one configuration, d. */
    public ca6 k() {
        return d;
    }
}
