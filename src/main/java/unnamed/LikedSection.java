package unnamed;

/** The library's liked tile as LibraryUiState holds it: a LikedSummary. */
public interface LikedSection {
}
