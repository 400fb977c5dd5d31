package unnamed;

/**
 * The library view model's settings source: binding 98 (SavedAlbumsStore, as LibraryShelfStore),
 * read as a SettingsStore.
 */
public interface SettingsValueSource {
}
