package unnamed;

/**
 * Stands in for an R8-merged holder that the generated activity component reads as a Hilt
 * lazy-class-key marker, only to load it; the value is not used.
 */
public final class ww7 {
    public static int l;

    private ww7() {
    }

    /**
     * Compose ui's requireCoordinator(node, kind), as the first-commit copy v67 calls it. The qf4 copies are in no real
     * layout tree, so it fails as Compose's does for a node with no coordinator (as ActivityPlaceholders' require* do).
     */
    public static hp4 m0(qf4 node, int kind) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** Compose ui's requireLayoutNode(node), as v67 calls it: a qf4 copy has no coordinator, so no layout node. */
    public static ag3 o0(qf4 node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
