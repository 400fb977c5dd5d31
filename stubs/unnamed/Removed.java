package unnamed;

/**
 * Stands in for kotlinx's internal Removed marker (a removed node's next link, pointing at the successor) as the
 * JobNode copy makes it; compile-only.
 */
public final class Removed {
    public final NodeBase ref;

    public Removed(NodeBase ref) {
        this.ref = ref;
    }
}
