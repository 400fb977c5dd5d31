/*
 * Listener whose enter, exit and playback hooks default to doing nothing; implementers only have
 * to supply the getter and setter for the active flag.
 */
package unnamed;

public interface PlaybackListener3 {
    default void onEnter(PlaybackEvent playbackEvent) {
    }

    default void onExit(PlaybackEvent playbackEvent) {
    }

    default void onPlayback(FloatRect floatRect) {
    }

    boolean isActive();

    void setActive(boolean z);
}
