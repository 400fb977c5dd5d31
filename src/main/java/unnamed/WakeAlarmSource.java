package unnamed;

/**
 * What a wake scenario plays: the liked tracks, or a playlist (its id and title). The label is
 * the title the notifications show; null means the liked tracks.
 */
public final class WakeAlarmSource {
    public enum Kind {
        LIKED,
        PLAYLIST
    }

    public final Kind kind;
    public final Long playlistId;
    public final String label;

    public WakeAlarmSource(Kind kind, Long playlistId, String label) {
        this.kind = kind;
        this.playlistId = playlistId;
        this.label = label;
    }

    /** The playlist's title as the wake service names it. */
    public String getDownloadFolderName() {
        return label;
    }
}
