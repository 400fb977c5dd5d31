package unnamed;

/**
 * Stands in for kotlinx's private JobSupport state markers as the JobNode copy swaps them in: EMPTY_ACTIVE (an
 * active job with no nodes, Empty(true)); compile-only, no job is routed through the copy.
 */
public final class JobStates {
    private JobStates() {
    }

    public static final Object EMPTY_ACTIVE = new Object() {
        @Override
        public String toString() {
            return "Empty{Active}";
        }
    };

    /** COMPLETING_WAITING_CHILDREN, as the AbstractCoroutine copy ScopedCoroutine compares makeCompleting's answer; compile-only. */
    public static final Object COMPLETING_WAITING = new Object() {
        @Override
        public String toString() {
            return "COMPLETING_WAITING_CHILDREN";
        }
    };
}
