package unnamed;

/**
 * Marker for message payloads (MessageText, PlayTracks); callers use no members.
 */
public interface MessageContent {
}
