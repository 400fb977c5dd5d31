package unnamed;

import androidx.media3.session.MediaNotification;

/**
 * Stands in for media3's MediaNotification.Provider.Callback (how a provider hands on a notification it
 * finishes later) under the name the app's provider takes it by: holds the real callback.
 */
public final class NotificationExtras {
    public final MediaNotification.Provider.Callback callback;

    public NotificationExtras(MediaNotification.Provider.Callback callback) {
        this.callback = callback;
    }
}
