package unnamed;

/**
 * Stands in for sentinel values R8 merged into one holder. MEDIUM_POLICY is kotlin's UNINITIALIZED_VALUE (the value
 * of a lazy not yet computed). Members are added by the callers that need them.
 */
public final class PolicyEntry {
    private PolicyEntry() {
    }

    public static final Object MEDIUM_POLICY = kotlin.UNINITIALIZED_VALUE.INSTANCE;
}
