package unnamed;

/**
 * The playback service's way of asking for audio focus (AudioFocusManager.focusManager): the request
 * API of the platform level, or a stand-in when there is no AudioManager. requestFocus returns
 * AudioManager's result (1 granted, 2 delayed, 0 failed).
 */
public interface FocusRequester {
    int requestFocus();

    void abandonFocus();

    /** PolicyEntry's name for requestFocus (its kind 25 stands in when there is no AudioManager). */
    default int getMode() {
        return requestFocus();
    }

    /** PolicyEntry's name for abandonFocus. */
    default void reset() {
        abandonFocus();
    }
}
