/*
 * Applies a platform media style to a notification builder. It links the style to the playback
 * session's platform token and attaches the session token as extras.
 */
package unnamed;

import android.app.Notification;
import android.os.Bundle;

public final class PlaybackNotificationStyle extends NotificationStyle {
    /**
     * Must be set before apply to take effect; null leaves the compact view unset.
     */
    public int[] compactActionIndices;
    public final PlaybackSession mediaSession;

    public PlaybackNotificationStyle(PlaybackSession controllerInfo) {
        this.mediaSession = controllerInfo;
    }

    @Override
    public final void apply(PlatformNotificationBuilder objectPool) {
        Notification.Builder builder = (Notification.Builder) objectPool.platformBuilder;
        Notification.MediaStyle mediaStyle = new Notification.MediaStyle();
        PlaybackSession controllerInfo = this.mediaSession;
        Notification.MediaStyle sessionStyle = mediaStyle.setMediaSession(controllerInfo.mediaSession.getPlatformToken());
        int[] iArr = this.compactActionIndices;
        if (iArr != null) {
            sessionStyle.setShowActionsInCompactView(iArr);
        }
        builder.setStyle(sessionStyle);
        Bundle bundle = new Bundle();
        // Extras go under the key "androidx.media3.session" as the session token's bundle.
        bundle.putBundle("androidx.media3.session", controllerInfo.mediaSession.getToken().toBundle());
        builder.addExtras(bundle);
    }
}
