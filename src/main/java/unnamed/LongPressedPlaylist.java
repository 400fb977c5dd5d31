package unnamed;

/**
 * The playlist that ItemEventListener.onPlaylistLongPress receives (the first commit named it ChunkData, the name the
 * other files give Compose's pointer change). No caller reads a member of it.
 */
public final class LongPressedPlaylist {
}
