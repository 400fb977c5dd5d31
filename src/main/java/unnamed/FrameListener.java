/*
 * Listener interface with one onFrame callback that takes a presentation time in microseconds.
 */
package unnamed;

public interface FrameListener extends BaseListener {

  void onFrame(long presentationTimeUs);
}
