/*
 * Adapts a MediaService to the platform MediaBrowserService. onCreate builds a
 * ChildrenLoadingBrowser and stores it as frameworkService, and notifyChildren sends notifications
 * that carry options straight to that service.
 */
package unnamed;

import android.os.Bundle;
import android.service.media.MediaBrowserService;

public class MediaBrowserServiceImpl extends BrowserServiceImplBase {
   public final MediaService connector;

   public MediaBrowserServiceImpl(MediaService mediaService) {
      super(mediaService);
      this.connector = mediaService;
   }

   @Override
   public final void notifyChildren(String parentId, Bundle options) {
      // With options, the platform overload notifyChildrenChanged(parentId, options) is called
      // directly; without them the base class handles the call.
      if (options != null) {
         MediaBrowserService service = (FrameworkBrowserService) this.frameworkService;
         service.notifyChildrenChanged(parentId, options);
         return;
      }
      super.notifyChildren(parentId, options);
   }

   @Override
   public final void onCreate() {
      MediaBrowserService service = new ChildrenLoadingBrowser(this, this.connector);
      // Assigned before the new service's own onCreate runs, so work done in that onCreate already
      // sees the field set.
      this.frameworkService = service;
      service.onCreate();
   }
}
