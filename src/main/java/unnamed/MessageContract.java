package unnamed;

/**
 * Marker for Message2 payloads; callers use no members.
 */
public interface MessageContract {
}
