/*
 * Four fixed library sections, declared in the order Main, Awards, Playlists, TopArtists.
 */
package unnamed;

public enum LibrarySection {
    Main,
    Awards,
    Playlists,
    TopArtists
}
