package unnamed;

/**
 * Stands in for kotlinx's internal ListClosed marker (the node that closes a job's node list to the element kinds in
 * its bits) as the ChildCompletion copy (CancellableAwaiter) makes it; it keeps the bits. Compile-only.
 */
public final class ListClosed {
    public final int forbiddenElementsBitmask;

    public ListClosed(int forbiddenElementsBitmask) {
        this.forbiddenElementsBitmask = forbiddenElementsBitmask;
    }
}
