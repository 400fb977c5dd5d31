/*
 * Adds to BaseListener one send call taking a PlaybackListener3 event.
 */
package unnamed;

public interface EventListener2 extends BaseListener {

  void send(PlaybackListener3 event);
}
