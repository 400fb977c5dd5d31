package unnamed;

/**
 * The typed reason a ReasonedException carries; callers use no members.
 */
public interface FailureReason {
}
