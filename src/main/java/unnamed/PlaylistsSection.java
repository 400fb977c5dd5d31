package unnamed;

/** The library's playlists shelf as LibraryUiState holds it: a PlaylistsSummary. */
public interface PlaylistsSection {
}
