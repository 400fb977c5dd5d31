package unnamed;

/**
 * The state a PathRule matches and expands; callers use no members.
 */
public interface PathState {
}
