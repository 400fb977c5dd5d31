/*
 * Four constants, Queue, Playlist, Similar and Artist, with ordinals 0 to 3.
 */
package unnamed;

public enum SongSource {
    Queue,
    Playlist,
    Similar,
    Artist;

    SongSource() {}
}
