package unnamed;

import android.os.Bundle;

/** Compile-only stand-in (no job runs through it) for the MediaBrowserServiceCompat.Result that MediaBrowserServiceApi23's onLoadChildren hands the compat service. */
public class ChildrenLoadCallback {
    public ChildrenLoadCallback(MediaBrowserServiceImpl owner, String parentId, ResultHolder result, Bundle options) {
    }
}
