package unnamed;

/** The library's followed-artists shelf as LibraryUiState holds it: an ArtistsSummary. */
public interface ArtistsSection {
}
