package unnamed;

/** Stands in for media3's MediaItem.RequestMetadata; {@link #DEFAULT} holds the real RequestMetadata.EMPTY. */
public final class MediaItemProperties {
    public static final MediaItemProperties DEFAULT =
            new MediaItemProperties(androidx.media3.common.MediaItem.RequestMetadata.EMPTY);

    public final androidx.media3.common.MediaItem.RequestMetadata metadata;

    private MediaItemProperties(androidx.media3.common.MediaItem.RequestMetadata metadata) {
        this.metadata = metadata;
    }
}
