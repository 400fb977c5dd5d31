// Compile-only stand-in for media3 session's LegacyConversions.convertToBrowserItem(item, artwork) as
// LibraryResultMapper calls it (no job is routed through it).
package unnamed;

import android.graphics.Bitmap;
import android.support.v4.media.MediaBrowserCompat;

public final class MediaItemConverter {
    private MediaItemConverter() {
    }

    public static MediaBrowserCompat.MediaItem convert(MediaItemRecord item, Bitmap artwork) {
        throw new UnsupportedOperationException("compile-only");
    }
}
