/*
 * Builds one AudioFocusRequest when constructed and reuses it, so requesting focus and abandoning
 * it both use the same request object.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;

/** Audio focus for music playback through the request API (API 26 and later), with callbacks on the handler. */
public final class OreoFocusRequest implements FocusRequester {
    public final AudioManager audioManager;
    public final AudioFocusRequest request;

    public OreoFocusRequest(AudioManager audioManager, AudioManager.OnAudioFocusChangeListener listener, Handler handler) {
        this.audioManager = audioManager;
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build();
        // Asks for lasting focus. With willPauseWhenDucked set to false, the system may lower this
        // app's volume itself when another app ducks it.
        this.request = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(attributes)
                .setWillPauseWhenDucked(false)
                .setOnAudioFocusChangeListener(listener, handler)
                .build();
    }

    @Override
    public int requestFocus() {
        // Returns the AudioManager result code unchanged for the caller to check.
        return audioManager.requestAudioFocus(request);
    }

    @Override
    public void abandonFocus() {
        // Abandons with the same request that requestFocus passed, which is how the platform pairs
        // the two calls.
        audioManager.abandonAudioFocusRequest(request);
    }
}
