package unnamed;

/** The library screen's phase as LibraryUiState holds it: a LibraryContentState (loading, empty or with content). */
public interface LibraryPhase {
}
