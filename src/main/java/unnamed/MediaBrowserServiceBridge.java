/*
 * Reports which browser client the media service is currently serving. While the service handles a
 * callback, its current connection is set. If that connection is the platform's own, the key is
 * built from the platform service's current browser info; otherwise the connection's stored token
 * is returned.
 */
package unnamed;

import android.media.session.MediaSessionManager;
import android.service.media.MediaBrowserService;

public final class MediaBrowserServiceBridge extends MediaBrowserServiceImpl {
    public final MediaService service;

    public MediaBrowserServiceBridge(MediaService mediaService) {
        super(mediaService);
        this.service = mediaService;
    }

    @Override // unnamed.MediaBrowserServiceImpl
    public final MediaSessionKey currentSessionKey() {
        MediaService mediaService = this.service;
        BinderDeathListener binderDeathListener = mediaService.currentConnection;
        if (binderDeathListener != null) {
            // Identity comparison: only the exact platform connection object takes this branch.
            if (binderDeathListener == mediaService.platformConnection) {
                MediaBrowserService browserService = (PlatformBrowserService) this.platformService;
                MediaSessionManager.RemoteUserInfo currentBrowserInfo = browserService.getCurrentBrowserInfo();
                return new MediaSessionKey(currentBrowserInfo);
            }
            return binderDeathListener.token;
        }
        // Outside such a callback there is no current connection, and failState reports the
        // misuse.
        Logger2.failState("This should be called inside of onGetRoot, onLoadChildren, onLoadItem, onSearch, or onCustomAction methods");
        return null;
    }
}
