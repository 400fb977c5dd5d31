package unnamed;

/** Stands in for media3's MediaItem.LiveConfiguration as built from its Builder; holds the real one. */
public final class LiveConfig {
    public final androidx.media3.common.MediaItem.LiveConfiguration config;

    public LiveConfig(LiveBuilder builder) {
        this.config = builder.builder.build();
    }
}
