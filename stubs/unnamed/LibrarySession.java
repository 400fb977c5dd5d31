package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.CommandButton;
import androidx.media3.session.MediaLibraryService;

import java.util.HashMap;
import java.util.List;

/**
 * Stands in for media3's MediaLibraryService.MediaLibrarySession (a final class) under the playback
 * service's name: it holds the real session, built through its Builder from the arguments R8 handed
 * the session's constructor. {@link #impl} is the session's MediaSessionImpl as the service's inlined
 * release() reaches it (its id and release); {@link #lock} and {@link #sessions} are media3's static
 * session-id registry as the service names it: the real release() takes the id out of media3's own
 * registry, so this map holds nothing. It is the media session controller's ControllerInfo (its
 * {@code session} is the real session's MediaSessionImpl as setCustomLayout reaches it).
 */
public final class LibrarySession extends ControllerInfo {
    public static final Object lock = new Object();
    public static final HashMap<String, LibrarySession> sessions = new HashMap<>();

    public final MediaLibraryService.MediaLibrarySession mediaSession;
    public final Impl impl;

    public LibrarySession(Context context, SessionPlayer player, PendingIntent sessionActivity,
            List<CommandButton> customLayout, List<CommandButton> mediaButtonPreferences,
            List<CommandButton> commandButtonsForMediaItems, MediaLibraryService.MediaLibrarySession.Callback callback,
            Bundle tokenExtras, Bundle sessionExtras, BitmapLoader bitmapLoader) {
        MediaLibraryService.MediaLibrarySession.Builder builder =
                new MediaLibraryService.MediaLibrarySession.Builder(context, player, callback)
                        .setSessionActivity(sessionActivity)
                        .setExtras(tokenExtras)
                        .setSessionExtras(sessionExtras)
                        .setBitmapLoader(bitmapLoader);
        // The Builder takes either a custom layout or media button preferences; empty lists are its defaults.
        if (!customLayout.isEmpty()) {
            builder.setCustomLayout(customLayout);
        }
        if (!mediaButtonPreferences.isEmpty()) {
            builder.setMediaButtonPreferences(mediaButtonPreferences);
        }
        if (!commandButtonsForMediaItems.isEmpty()) {
            builder.setCommandButtonsForMediaItems(commandButtonsForMediaItems);
        }
        this.mediaSession = builder.build();
        this.impl = new Impl(mediaSession);
        this.session = new SessionImpl(mediaSession);
    }

    /** MediaSessionImpl as the service reaches it: the session's id and its release. */
    public static final class Impl {
        public final String id;
        private final MediaLibraryService.MediaLibrarySession session;

        Impl(MediaLibraryService.MediaLibrarySession session) {
            this.session = session;
            this.id = session.getId();
        }

        public void release() {
            session.release();
        }
    }
}
