package unnamed;

import androidx.media3.session.MediaNotification;

import com.mimerix.spide.service.MusicPlaybackService;

/**
 * The playback service's posted steps, picked by kind (the callers' numbering). Kind 26 is
 * setMediaNotificationProvider as R8 inlined it into the service's onCreate: the service's
 * notification comes from the app's provider (MediaNotificationProvider).
 */
public final class ScheduledTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public ScheduledTask(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 26:
                ((MusicPlaybackService) this.owner).applyNotificationProvider((MediaNotification.Provider) this.value);
                return;
            default:
                throw new IllegalStateException("ScheduledTask: no step of kind " + this.kind);
        }
    }
}
