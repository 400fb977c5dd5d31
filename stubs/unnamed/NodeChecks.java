// Compile-only stand-in for Compose ui's precondition helper as ModifierNodeHandler calls it on an unattached node. No job
// is routed through it.
package unnamed;

public final class NodeChecks {
    private NodeChecks() {
    }

    public static void warn(String message) {
        throw new UnsupportedOperationException();
    }
}
