package unnamed;

/**
 * The library screen's helper for creating its items (playlists and folders) on the library
 * repository, with the sync coordinator that the new items are synced through. ProviderFactory2
 * builds it with no arguments and sets both fields before LibraryViewModel receives it.
 */
public final class LibraryItemCreator {
    public LibraryCache libraryCache;
    public SyncCoordinator syncCoordinator;
}
