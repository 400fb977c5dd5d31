package unnamed;

import android.media.AudioManager;

/**
 * Audio focus change listeners, chosen by kind. Kind 1 hands each change to the playback service's
 * AudioFocusManager.
 */
public final class FocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (kind == 1) {
            ((AudioFocusManager) target).onAudioFocusChange(focusChange);
        }
    }
}
