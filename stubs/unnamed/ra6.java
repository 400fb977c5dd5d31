// Compile-only base for Compose ui's SemanticsPropertyKey as the first-commit semantics copies name it (a key of a
// SemanticsConfiguration's property map); no job is routed through it.
package unnamed;

public class ra6 {
    public final String a;

    public ra6(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + a;
    }
}
