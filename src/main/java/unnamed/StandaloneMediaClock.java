/*
 * Clock whose position moves forward with elapsed real time while it is started. It keeps a base
 * position and the real-time moment that base was set. The current position is the base plus the
 * elapsed time, scaled by playback speed. Changing parameters first rebases the position, so time
 * already played keeps the speed it ran at.
 */
package unnamed;

import android.os.SystemClock;

public final class StandaloneMediaClock implements GestureStream {
    public final HandlerFactory clock;
    public boolean started;
    public long positionUs;
    public long startTimeMs;
    public TrackFormat playbackParameters;

    public StandaloneMediaClock(HandlerFactory clock) {
        this.clock = clock;
        this.playbackParameters = TrackFormat.DEFAULT;
    }

    public final void resetPosition(long positionUs) {
        this.positionUs = positionUs;
        // While the clock is running, the base time is reset so that elapsed time counts from the
        // new position.
        if (this.started) {
            this.clock.getClass();
            this.startTimeMs = SystemClock.elapsedRealtime();
        }
    }

    public final void start() {
        // A second start does nothing, so the first start time is kept.
        if (this.started) {
            return;
        }
        this.clock.getClass();
        this.startTimeMs = SystemClock.elapsedRealtime();
        this.started = true;
    }

    @Override // unnamed.GestureStream
    public final void register(TrackFormat playbackParameters) {
        if (this.started) {
            // Folds the time elapsed at the old speed into positionUs before the new speed takes
            // effect; otherwise past time would be rescaled.
            resetPosition(getLastTimestamp());
        }
        this.playbackParameters = playbackParameters;
    }

    @Override // unnamed.GestureStream
    public final TrackFormat getHandle() {
        return this.playbackParameters;
    }

    @Override // unnamed.GestureStream
    public final long getLastTimestamp() {
        long j = this.positionUs;
        if (!this.started) {
            return j;
        }
        this.clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime() - this.startTimeMs;
        TrackFormat trackFormat = this.playbackParameters;
        float f = trackFormat.speed;
        // At speed 1 the elapsed milliseconds go through LogTags.scaleTime; at other speeds they
        // are multiplied by the format's scaledUsPerMs.
        if (f == 1.0f) {
            elapsedRealtime = LogTags.scaleTime(elapsedRealtime);
        } else {
            elapsedRealtime = elapsedRealtime * trackFormat.scaledUsPerMs;
        }
        return j + elapsedRealtime;
    }
}
