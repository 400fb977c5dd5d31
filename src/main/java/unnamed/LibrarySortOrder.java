/*
 * Sort choices: most recent, title, artist or album.
 */
package unnamed;

public enum LibrarySortOrder {
    RECENT,
    TITLE,
    ARTIST,
    ALBUM
}
