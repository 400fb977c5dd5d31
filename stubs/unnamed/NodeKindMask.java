// Compile-only stand-in for Compose ui's NodeKind masks (Nodes) as ModifierNodeHandler asks one for a kind. No job is
// routed through it.
package unnamed;

public final class NodeKindMask {
    private NodeKindMask() {
    }

    public static int ofKind(int kind) {
        throw new UnsupportedOperationException();
    }
}
