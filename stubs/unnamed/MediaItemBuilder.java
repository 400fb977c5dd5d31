package unnamed;

import android.net.Uri;

/**
 * Stands in for media3's MediaItem.Builder as the media session controller fills it (fields set
 * one by one): it holds the real Builder and hands the fields that were set to it in
 * {@link #toMediaItem()}.
 */
public final class MediaItemBuilder {
    private final androidx.media3.common.MediaItem.Builder builder;
    public Uri uri;
    public String mediaId;
    public String mimeType;
    public String cacheKey;
    public MediaMetadataHolder metadata;

    public MediaItemBuilder() {
        this(new androidx.media3.common.MediaItem.Builder());
    }

    MediaItemBuilder(androidx.media3.common.MediaItem.Builder builder) {
        this.builder = builder;
    }

    /** MediaItem.Builder.build(). */
    public MediaItem toMediaItem() {
        if (uri != null) {
            builder.setUri(uri);
        }
        if (mediaId != null) {
            builder.setMediaId(mediaId);
        }
        if (mimeType != null) {
            builder.setMimeType(mimeType);
        }
        if (cacheKey != null) {
            builder.setCustomCacheKey(cacheKey);
        }
        if (metadata != null) {
            builder.setMediaMetadata(metadata.metadata);
        }
        return new MediaItem(builder.build());
    }
}
