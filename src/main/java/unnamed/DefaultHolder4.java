package unnamed;

public final class DefaultHolder4 {
    /**
     * One shared instance, reused by every caller: the Compose runtime's empty slot marker (Composer.Empty).
     */
    public static final Object SHARED = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object EMPTY = SHARED;
    public static final Object empty = SHARED;
    public static final Object comparator = SHARED;
}
