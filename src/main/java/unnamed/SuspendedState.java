package unnamed;

/**
 * The state SuspendContinuation6 keeps across a suspension; callers use no members.
 */
public interface SuspendedState {
}
