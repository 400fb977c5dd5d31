package unnamed;

/** Stands in for media3's MediaItem.ClippingConfiguration.Builder (the defaults: no clipping); holds the real one. */
public final class ClippingBuilder {
    public final androidx.media3.common.MediaItem.ClippingConfiguration.Builder builder =
            new androidx.media3.common.MediaItem.ClippingConfiguration.Builder();
}
