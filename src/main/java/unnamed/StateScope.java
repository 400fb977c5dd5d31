package unnamed;

/**
 * The scope ContinuationState2 keeps across a suspension; callers use no members.
 */
public interface StateScope {
}
