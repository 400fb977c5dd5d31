package unnamed;

/**
 * The player context as the library view model receives it: binding 103 (ContextHolder).
 */
public interface LibrarySettingsStore extends Navigator {
}
