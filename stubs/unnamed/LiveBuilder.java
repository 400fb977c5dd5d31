package unnamed;

/** Stands in for media3's MediaItem.LiveConfiguration.Builder (the defaults); holds the real one. */
public final class LiveBuilder {
    public final androidx.media3.common.MediaItem.LiveConfiguration.Builder builder =
            new androidx.media3.common.MediaItem.LiveConfiguration.Builder();
}
