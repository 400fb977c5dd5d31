/*
 * Media browser that hands child-list requests to the owning service's connector. The connector's
 * activeListener is set to its default listener only for the duration of the loadChildren call and
 * cleared afterwards. The result is wrapped, together with the parent id and extras, in a
 * ChildrenLoadCallback.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.service.media.MediaBrowserService;

public final class ChildrenLoadingBrowser extends BaseBrowser {
    public final MediaBrowserServiceImpl owner;

    public ChildrenLoadingBrowser(MediaBrowserServiceImpl mediaBrowserService, Context context) {
        super(mediaBrowserService, context);
        this.owner = mediaBrowserService;
    }

    @Override
    public final void onLoadChildren(String parentId, MediaBrowserService.Result result, Bundle extras) {
        SessionBridge.setBundleClassLoader(extras);
        MediaBrowserServiceImpl owner = this.owner;
        MediaService connector = owner.connector;
        connector.activeListener = connector.defaultListener;
        connector.loadChildren(parentId, new ChildrenLoadCallback(owner, parentId, new ResultHolder(2, result), extras), extras);
        connector.activeListener = null;
        connector.activeListener = null;
    }
}
