/*
 * Mutable holder pairing a MediaItem with a long update timestamp.
 */
package unnamed;

public final class TimedPlaybackState {

    public MediaItem stateHolder;
    public long lastUpdateMillis;
}
