package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.service.media.MediaBrowserService;

// Stand-in (compile-only base) for media3's legacy MediaBrowserServiceApi21, the framework browser service that the
// first-commit ChildrenLoadingBrowser (MediaBrowserServiceApi23) extends; attached to the compat service's context as
// the real one is. No job runs through it: the playback service runs on the real media3 session.
public abstract class BaseBrowser extends MediaBrowserService {
    public final MediaBrowserServiceImpl impl;

    public BaseBrowser(MediaBrowserServiceImpl impl, Context context) {
        this.impl = impl;
        attachBaseContext(context);
    }

    @Override
    public BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
        throw new UnsupportedOperationException("compile-only: MediaBrowserServiceApi21.onGetRoot");
    }

    @Override
    public void onLoadChildren(String parentId, Result<java.util.List<android.media.browse.MediaBrowser.MediaItem>> result) {
        throw new UnsupportedOperationException("compile-only: MediaBrowserServiceApi21.onLoadChildren");
    }
}
