/*
 * Polls timing for an AudioTrack through a wrapped timestamp poller and keeps the track's sample
 * rate. The constructor starts in state 0, which clears the tracked positions, stamps the start
 * time and sets a 10 ms interval; later states set 10 ms, 10 s or 500 ms.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioTimestampTracker {
   /**
    * The listener.
    */
   public final TimestampPollerListener listener;

   /**
    * The sample rate of the audio track.
    */
   public final int sampleRate;

   public final AudioTrackTimestampTracker timestampPoller;

   public int state;

   public long lastPosition;
   public long lastPlaybackPosition;
   public long lastSystemTime;
   /**
    * Interval in microseconds; 10_000 is 10 ms.
    */
   public long sleepIntervalUs;

   public long startTimeUs;

   public AudioTimestampTracker(AudioTrack audioTrack, TimestampPollerListener listener) {
      this.timestampPoller = new AudioTrackTimestampTracker(audioTrack);
      sampleRate = audioTrack.getSampleRate();
      this.listener = listener;
      setState(0);
   }

   /**
    * Sets the state and the sleep interval that goes with it; state 0 also
    * resets the tracked positions.
    */
   public final void setState(int state) {
      this.state = state;
      switch (state) {
         case 0:
            lastPosition = 0;
            lastPlaybackPosition = -1;
            // Sentinel equal to -Long.MAX_VALUE.
            lastSystemTime = -9223372036854775807L;
            // nanoTime divided by 1000 gives microseconds.
            startTimeUs = System.nanoTime() / 1000;
            sleepIntervalUs = 10_000L;
            break;
         case 1:
            sleepIntervalUs = 10_000L;
            break;
         case 2:
         case 3:
            sleepIntervalUs = 10_000_000L;
            break;
         case 4:
            sleepIntervalUs = 500_000L;
            break;
         default:
            // Any state outside 0 to 4 ends in Failures.throwIllegalState.
            Failures.throwIllegalState();
      }
   }
}
