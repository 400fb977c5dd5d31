package unnamed;

/** The library's latest playlist folder as LibraryUiState holds it: a FolderSummary. */
public interface FolderSection {
}
