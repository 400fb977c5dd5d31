/*
 * Eight profile tab constants; their ordinals follow the declared order.
 */
package unnamed;

public enum ProfileTab {
    Compatibility,
    Song,
    Showcase,
    TopArtists,
    Activity,
    Awards,
    Playlists,
    Guests
}
