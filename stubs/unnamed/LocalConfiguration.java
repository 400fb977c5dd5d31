package unnamed;

import android.net.Uri;

import java.util.List;

/**
 * Stands in for media3's MediaItem.LocalConfiguration as the media session controller makes it
 * with the constructor R8 inlined (uri, MIME type, DRM, ads, stream keys, cache key, subtitles,
 * image duration); its parts go to the real MediaItem.Builder when the item is built.
 */
public final class LocalConfiguration {
    public final Uri uri;
    public final String mimeType;
    public final DrmSessionHolder drmConfiguration;
    public final String customCacheKey;
    private final List<?> streamKeys;
    private final long imageDurationMs;

    public LocalConfiguration(Uri uri, String mimeType, DrmSessionHolder drmConfiguration, Object adsConfiguration,
            List<?> streamKeys, String customCacheKey, ColorSource subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.imageDurationMs = imageDurationMs;
    }

    LocalConfiguration(androidx.media3.common.MediaItem.LocalConfiguration configuration) {
        this.uri = configuration.uri;
        this.mimeType = configuration.mimeType;
        this.drmConfiguration = null;
        this.streamKeys = configuration.streamKeys;
        this.customCacheKey = configuration.customCacheKey;
        this.imageDurationMs = configuration.imageDurationMs;
    }

    @SuppressWarnings("unchecked")
    void applyTo(androidx.media3.common.MediaItem.Builder builder) {
        builder.setUri(uri).setMimeType(mimeType).setCustomCacheKey(customCacheKey)
                .setStreamKeys((List<androidx.media3.common.StreamKey>) streamKeys)
                .setImageDurationMs(imageDurationMs);
        if (drmConfiguration != null) {
            builder.setDrmConfiguration(drmConfiguration.config);
        }
    }
}
