package unnamed;

import android.app.PendingIntent;

import androidx.media3.session.MediaSession;

/**
 * Stands in for media3's MediaSession under the name the app's notification provider takes it by
 * (NotificationProvider's bridges make one per call): holds the real session; getPlayer is its player
 * (the service's SessionPlayer) and impl its MediaSessionImpl's fields the inlined code read.
 */
public final class PlaybackSession {
    public final MediaSession mediaSession;
    public final Impl impl;

    public PlaybackSession(MediaSession mediaSession) {
        this.mediaSession = mediaSession;
        this.impl = new Impl(mediaSession);
    }

    public SessionPlayer getPlayer() {
        return (SessionPlayer) mediaSession.getPlayer();
    }

    /** MediaSessionImpl's session activity, as the session has it now. */
    public static final class Impl {
        public final PendingIntent sessionActivity;

        Impl(MediaSession mediaSession) {
            this.sessionActivity = mediaSession.getSessionActivity();
        }
    }
}
