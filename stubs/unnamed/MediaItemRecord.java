// Compile-only stand-in for media3's MediaItem as LibraryResultMapper (MediaLibraryServiceLegacyStub's item mappers)
// reads it: metadata is its mediaMetadata, the served MediaMetadata. No job is routed through it.
package unnamed;

import androidx.media3.common.MediaMetadata;

public class MediaItemRecord {
    public MediaMetadata metadata;
}
