/*
 * Names the three library views in order: plays, tracks and artists.
 */
package unnamed;

public enum LibraryCategory {
    Plays,
    Tracks,
    Artists
}
