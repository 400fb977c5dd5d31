/*
 * Pairs an AudioTrack with one AudioTimestamp, created once for reuse, plus a useTimestamp switch
 * and mutable last-position, timestamp, system-time and sample-count fields; nothing in this class
 * reads or updates them.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class AudioTrackTimestampTracker {
    public final AudioTrack audioTrack;
    public boolean useTimestamp;
    public long lastPosition;
    public long lastTimestampUs;
    public long lastSystemTimeUs;
    public long lastSampleCount;
    public final AudioTimestamp timestamp;

    public AudioTrackTimestampTracker(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
        this.timestamp = new AudioTimestamp();
    }
}
