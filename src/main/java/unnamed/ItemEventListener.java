/*
 * Long-press hooks for tracks and playlists whose default implementations return false.
 */
package unnamed;

public interface ItemEventListener {
    default boolean onTrackLongPress(MediaItem mediaItem) {
        return false;
    }

    default boolean onPlaylistLongPress(LongPressedPlaylist chunkData) {
        return false;
    }
}
