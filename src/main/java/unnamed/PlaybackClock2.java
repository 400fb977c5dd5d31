package unnamed;

/**
 * Position, state and duration reporting for a seekable playback source.
 */
public interface PlaybackClock2 extends SeekTarget {
   long getPositionUs(long systemTimeUs);

   int getState();

   long getDurationUs();

   /** The stream's duration in time, where getDurationUs reports the end of its data. */
   default long getTotalUs() {
      return getDurationUs();
   }
}
