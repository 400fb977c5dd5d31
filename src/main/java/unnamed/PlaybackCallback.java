/*
 * Receives playback events: start with a position and diagnostics, play, pause, seek, stop and
 * cancel.
 */
package unnamed;

public interface PlaybackCallback {
   void onCancel();

   void onPause();

   void onPlay();

   void onSeek(long position);

   void onStart(long position, Diagnostics diagnostics);

   void onStop();
}
