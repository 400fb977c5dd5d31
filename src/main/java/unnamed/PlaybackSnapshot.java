/*
 * Exposes a playback speed, a position in milliseconds and a source sink.
 */
package unnamed;

public interface PlaybackSnapshot {
    float getPlaybackSpeed();

    long getPositionMillis();

    TimedValueSink getSource();
}
