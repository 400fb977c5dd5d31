package unnamed;

import android.service.media.MediaBrowserService;

/** Compile-only stand-in (no job runs through it) for media3's legacy MediaBrowserServiceApi23, the framework service MediaBrowserServiceImpl casts to. */
public abstract class FrameworkBrowserService extends MediaBrowserService {
}
