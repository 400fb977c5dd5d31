package unnamed;

import android.net.Uri;

/** Compile-only stand-in (no job runs through it) for media3's HlsMultivariantPlaylist.Variant as MediaPlaylist reads it (its uri). */
public class MediaItemSource {
    public Uri uri;
}
