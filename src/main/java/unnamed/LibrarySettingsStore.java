package unnamed;

/**
 * The application-wide settings as the library view model receives them: binding 83 (AppSettings).
 */
public interface LibrarySettingsStore extends Navigator {
}
