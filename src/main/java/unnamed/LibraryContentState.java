package unnamed;

/** The library screen's phase: still loading, nothing in the library, or something to show. */
public enum LibraryContentState implements LibraryPhase {
    Loading, Empty, Content
}
