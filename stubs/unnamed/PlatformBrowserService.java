package unnamed;

import android.service.media.MediaBrowserService;

/** Compile-only stand-in (no job runs through it) for media3's legacy MediaBrowserServiceApi28, the framework service MediaBrowserServiceBridge casts to. */
public abstract class PlatformBrowserService extends MediaBrowserService {
}
