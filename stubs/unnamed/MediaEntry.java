package unnamed;

// Stand-in for media3's MediaItem under the name AdGroup (a first-commit copy of media3's AdPlaybackState.AdGroup) keeps per ad: it holds the real MediaItem and its local configuration under the name the copies read.
public class MediaEntry {
    public final androidx.media3.common.MediaItem item;
    public final LocalConfiguration localConfiguration;
    /** Its mediaMetadata as PlaybackRequestFunction reads isPlayable (compile-only: nothing built sets it). */
    public EntryMetadata metadata;

    public MediaEntry(androidx.media3.common.MediaItem item) {
        this.item = item;
        this.localConfiguration = item.localConfiguration != null ? new LocalConfiguration(item.localConfiguration) : null;
    }
}
