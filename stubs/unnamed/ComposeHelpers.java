// Holder of Compose runtime node helpers R8 merged under an invented name (see NodeUpdates): the compound key hash and
// layout direction set on a new layout node, and the closing of several groups at once.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Sets the node's compound key hash (setter), then runs the direction hook, as NodeUpdates.setKeyHash. */
    public static void setKeyHashAndDirection(int hash, Object composer, Object setter, Object composer2, Object hook) {
        NodeUpdates.setKeyHash(hash, composer, setter, composer2, hook);
    }

    /** Ends three groups in order; true ends a node, false a replaceable group. */
    public static void endNodes(UiComposer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
