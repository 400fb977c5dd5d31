package unnamed;

/** Stands in for media3's MediaItem.ClippingConfiguration as built from its Builder; holds the real one. */
public final class ClippingConfig {
    public final androidx.media3.common.MediaItem.ClippingConfiguration config;

    public ClippingConfig(ClippingBuilder builder) {
        this.config = builder.builder.build();
    }
}
