package unnamed;

import android.app.Notification;
import android.os.Bundle;

/**
 * Applies a media notification style bound to the controller's session token.
 */
public final class PlaybackNotificationStyle extends NotificationStyle {
    public int[] compactActionIndices;
    public final ControllerInfo mediaSession;

    public PlaybackNotificationStyle(ControllerInfo controllerInfo) {
        this.mediaSession = controllerInfo;
    }

    @Override
    public final void apply(ObjectPool objectPool) {
        Notification.Builder builder = (Notification.Builder) objectPool.builder;
        Notification.MediaStyle mediaStyle = new Notification.MediaStyle();
        ControllerInfo controllerInfo = this.mediaSession;
        Notification.MediaStyle sessionStyle = mediaStyle.setMediaSession(((SessionCompatImpl) controllerInfo.impl.legacyStub.sessionCompat.sessionImpl).compatToken.platformToken);
        int[] iArr = this.compactActionIndices;
        // When compactActionIndices is null, the compact-view actions are left unset.
        if (iArr != null) {
            sessionStyle.setShowActionsInCompactView(iArr);
        }
        builder.setStyle(sessionStyle);
        Bundle bundle = new Bundle();
        // The session token is also attached to the notification extras as a Bundle under this
        // key.
        bundle.putBundle("androidx.media3.session", controllerInfo.impl.sessionToken.toBundle());
        builder.addExtras(bundle);
    }
}
