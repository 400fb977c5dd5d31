package unnamed;

/**
 * The playlist screen's edit action state (PlaylistViewModel2.playlistEditor): a fresh one is set
 * each time a playlist is opened.
 */
public final class PlaylistEditor {
    public PlaylistEditor() {
    }
}
