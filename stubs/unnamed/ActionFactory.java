package unnamed;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.media3.session.MediaNotification;

import java.lang.reflect.Field;

/**
 * Stands in for media3's DefaultActionFactory (package-private; what MediaSessionService hands a
 * notification provider) under the name and calls the app's provider uses: holds the real factory and
 * its service (the factory's own field, read once). createAction and createCustomAction are the real
 * factory's actions as the app's NotificationAction; createCommandIntent is the factory's media button
 * intent for a key code (ACTION_MEDIA_BUTTON to the service with the key's down event).
 */
public final class ActionFactory {
    public final MediaNotification.ActionFactory factory;
    public final Service service;

    public ActionFactory(MediaNotification.ActionFactory factory) {
        this.factory = factory;
        this.service = serviceOf(factory);
    }

    private static Service serviceOf(MediaNotification.ActionFactory factory) {
        try {
            Field field = factory.getClass().getDeclaredField("service");
            field.setAccessible(true);
            return (Service) field.get(factory);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Not media3's DefaultActionFactory: " + factory, e);
        }
    }

    public Intent createCommandIntent(PlaybackSession session, int keyCode) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_BUTTON);
        intent.setComponent(new ComponentName(service, service.getClass()));
        intent.putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        return intent;
    }

    public NotificationAction createAction(PlaybackSession session, IconCompat icon, CharSequence title, int command) {
        return toAction(factory.createMediaAction(session.mediaSession, icon, title, command));
    }

    public NotificationAction createCustomAction(PlaybackSession session, SessionButton button) {
        return toAction(factory.createCustomActionFromCustomCommandButton(session.mediaSession, button.button));
    }

    private static NotificationAction toAction(NotificationCompat.Action action) {
        return new NotificationAction(action.getIconCompat(), action.title, action.actionIntent);
    }
}
