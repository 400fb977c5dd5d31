package unnamed;

/** The opened playlist as PlaylistViewModel2 keeps it (field playlistState). */
public final class PlaylistState {
}
