package unnamed;

/**
 * Stands in for media3's MediaItem as the media session controller (TrackMediaController) builds
 * it with the constructor R8 inlined: it holds the real MediaItem, made through its Builder from the
 * parts, and its local configuration under the controller's name.
 */
public final class MediaItem {
    public final androidx.media3.common.MediaItem item;
    /** The item's local configuration (URI, MIME type, cache key), null when it has none. */
    public final LocalConfiguration localConfiguration;

    public MediaItem(androidx.media3.common.MediaItem item) {
        this.item = item;
        this.localConfiguration = item.localConfiguration != null ? new LocalConfiguration(item.localConfiguration) : null;
    }

    public MediaItem(String mediaId, ClippingConfig clipping, LocalConfiguration localConfiguration, LiveConfig live,
            MediaMetadataHolder metadata, MediaItemProperties requestMetadata) {
        androidx.media3.common.MediaItem.Builder builder = new androidx.media3.common.MediaItem.Builder()
                .setMediaId(mediaId)
                .setClippingConfiguration(clipping.config)
                .setLiveConfiguration(live.config)
                .setMediaMetadata(metadata.metadata)
                .setRequestMetadata(requestMetadata.metadata);
        if (localConfiguration != null) {
            localConfiguration.applyTo(builder);
        }
        this.item = builder.build();
        this.localConfiguration = localConfiguration;
    }

    /** MediaItem.buildUpon(). */
    public MediaItemBuilder toBuilder() {
        return new MediaItemBuilder(item.buildUpon());
    }
}
