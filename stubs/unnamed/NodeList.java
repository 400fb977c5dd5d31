package unnamed;

/**
 * Compile-only stand-in for kotlinx's NodeList (a LockFreeLinkedListHead) as the job-node copies use it: close(bits),
 * which R8 inlined to adding a ListClosed marker with those bits (CancellableAwaiter); no job is routed through it.
 */
public abstract class NodeList {
    public abstract boolean close(ListClosed marker, int forbiddenElementsBits);
}
