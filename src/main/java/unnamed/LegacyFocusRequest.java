package unnamed;

import android.media.AudioManager;

/**
 * Audio focus for music playback before API 26 (the stream API). The leading int is the kind of the
 * merged class; the playback service passes 2.
 */
public final class LegacyFocusRequest implements FocusRequester {
    public final int kind;
    public final AudioManager audioManager;
    public final AudioManager.OnAudioFocusChangeListener listener;

    public LegacyFocusRequest(int kind, AudioManager audioManager, AudioManager.OnAudioFocusChangeListener listener) {
        this.kind = kind;
        this.audioManager = audioManager;
        this.listener = listener;
    }

    @Override
    @SuppressWarnings("deprecation")
    public int requestFocus() {
        return audioManager.requestAudioFocus(listener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void abandonFocus() {
        audioManager.abandonAudioFocus(listener);
    }
}
