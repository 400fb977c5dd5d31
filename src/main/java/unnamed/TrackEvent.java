package unnamed;

/**
 * An event a TrackEventListener receives; callers use no members.
 */
public interface TrackEvent {
}
