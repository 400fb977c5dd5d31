/*
 * Distinguishes the liked-tracks collection from an ordinary playlist.
 */
package unnamed;

public enum PlaylistKind {
    LIKED_TRACKS,
    PLAYLIST;
}
