package unnamed;

import android.os.Bundle;

import androidx.media3.session.CommandButton;
import androidx.media3.session.MediaNotification;
import androidx.media3.session.MediaSession;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for media3's MediaNotification.Provider under the names the app's provider
 * (MediaNotificationProvider) implements: the real interface, whose calls the default bridges hand to
 * the app's methods with the real session, buttons, action factory and callback in their holders
 * (PlaybackSession, SessionButton, ActionFactory, NotificationExtras) and hand back the
 * MediaNotification built. A custom command is never handled here (false), as the app's own does nothing.
 */
public interface NotificationProvider extends MediaNotification.Provider {
    NotificationResult createNotification(PlaybackSession session, ImmutableList2 customLayout,
                                          ActionFactory actionFactory, NotificationExtras extras);

    void onCustomCommand(PlaybackSession session, String action, Bundle extras);

    @Override
    default MediaNotification createNotification(MediaSession mediaSession,
                                                 ImmutableList<CommandButton> mediaButtonPreferences,
                                                 MediaNotification.ActionFactory actionFactory,
                                                 MediaNotification.Provider.Callback onNotificationChangedCallback) {
        List<SessionButton> buttons = new ArrayList<>();
        for (CommandButton button : mediaButtonPreferences) {
            buttons.add(new SessionButton(button));
        }
        return createNotification(new PlaybackSession(mediaSession), ImmutableList2.copyOf(buttons),
                new ActionFactory(actionFactory), new NotificationExtras(onNotificationChangedCallback))
                .mediaNotification;
    }

    @Override
    default boolean handleCustomCommand(MediaSession session, String action, Bundle extras) {
        onCustomCommand(new PlaybackSession(session), action, extras);
        return false;
    }
}
