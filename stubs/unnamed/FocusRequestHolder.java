package unnamed;

import android.media.AudioManager;
import android.os.Handler;

/**
 * Compile-only stand-in (no job runs through it) for media3's AudioFocusRequestCompat as the first-commit
 * AudioFocusManager copy (AudioFocusController) builds and reads it: the platform request (API 26+), the listener,
 * the attributes and the focus gain type.
 */
public class FocusRequestHolder {
    public Object focusRequest;
    public AudioManager.OnAudioFocusChangeListener listener;
    public AudioAttributesProvider attributes;
    public int focusType;

    public FocusRequestHolder(int focusType, AudioManager.OnAudioFocusChangeListener listener, Handler handler, AudioAttributesProvider attributes, boolean pauseWhenDucked) {
        throw new UnsupportedOperationException("compile-only");
    }
}
