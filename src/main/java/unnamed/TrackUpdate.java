package unnamed;

/**
 * An update a TrackEventListener receives with its surface and ids; callers use no members.
 */
public interface TrackUpdate {
}
