package unnamed;

/** The library's saved-albums shelf as LibraryUiState holds it: an AlbumsSummary. */
public interface AlbumsSection {
}
