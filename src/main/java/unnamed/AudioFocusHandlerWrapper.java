/*
 * Takes audio focus changes off the thread that reports them: each change is wrapped in a
 * FocusChangeTask, together with this wrapper, and posted to a handler tied to the given handler's
 * looper.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

public final class AudioFocusHandlerWrapper implements AudioManager.OnAudioFocusChangeListener {
    public final AudioManager.OnAudioFocusChangeListener focusListener;
    public final Handler handler;

    public AudioFocusHandlerWrapper(AudioManager.OnAudioFocusChangeListener listener, Handler targetHandler) {
        this.focusListener = listener;
        Looper looper = targetHandler.getLooper();
        String str = LogTags.TAG;
        // Only the looper is taken from targetHandler; the new Handler has no callback of its own.
        this.handler = new Handler(looper, null);
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        FocusChangeTask focusChangeTask = new FocusChangeTask(focusChange, 2, this);
        LogTags.post(this.handler, focusChangeTask);
    }
}
