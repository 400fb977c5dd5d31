package unnamed;

import android.os.Bundle;
import android.service.media.MediaBrowserService;

// Stand-in (compile-only base) for media3's legacy MediaBrowserServiceCompat.MediaBrowserServiceImplApi21, the base of
// the first-commit copies MediaBrowserServiceImpl (Api23/26) and MediaBrowserServiceBridge (Api28); only the members
// they use. No job runs through it: the playback service runs on the real media3 session.
public abstract class BrowserServiceImplBase {
    public final MediaService owner;
    /** The framework browser service this implementation created (mServiceFwk). */
    public MediaBrowserService frameworkService;
    /** The same framework service, as the API 28 copy names it. */
    public MediaBrowserService platformService;

    public BrowserServiceImplBase(MediaService owner) {
        this.owner = owner;
    }

    public abstract void onCreate();

    /** notifyChildrenChanged for the framework service. */
    public void notifyChildren(String parentId, Bundle options) {
        throw new UnsupportedOperationException("compile-only: MediaBrowserServiceImplApi21.notifyChildrenChanged");
    }

    /** notifyChildrenChangedForCompatOnHandler(connection, parentId, options), as DispatchRunnable3 calls it. */
    public void notifyClient(BinderDeathListener connection, String parentId, Bundle options) {
        throw new UnsupportedOperationException("compile-only: MediaBrowserServiceImplApi21.notifyChildrenChangedForCompatOnHandler");
    }

    /** getCurrentBrowserInfo. */
    public MediaSessionKey currentSessionKey() {
        throw new UnsupportedOperationException("compile-only: MediaBrowserServiceImplApi21.getCurrentBrowserInfo");
    }
}
