package unnamed;

/**
 * The store behind the library's shelves (My Music, the shelf screen and the album screen), as the
 * component hands it to their view models: binding 98, the user's saved albums (SavedAlbumsStore).
 */
public interface LibraryShelfStore extends SettingsValueSource {
}
