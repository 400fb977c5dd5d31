package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaMetadata;

/**
 * Stands in for media3's MediaMetadata (a final class) under the field names the playback
 * notification reads: holds the real metadata and its artwork URI and data, title, artist, subtitle
 * and album title.
 */
public final class TrackMetadata {
    public final MediaMetadata metadata;
    public final Uri mediaUri;
    public final byte[] artworkHolder;
    public final CharSequence title;
    public final CharSequence artist;
    public final CharSequence subtitleOverride;
    public final CharSequence album;

    public TrackMetadata(MediaMetadata metadata) {
        this.metadata = metadata;
        this.mediaUri = metadata.artworkUri;
        this.artworkHolder = metadata.artworkData;
        this.title = metadata.title;
        this.artist = metadata.artist;
        this.subtitleOverride = metadata.subtitle;
        this.album = metadata.albumTitle;
    }
}
