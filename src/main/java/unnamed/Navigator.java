package unnamed;

/**
 * The library view model's navigator role: binding 83 (AppSettings, as LibrarySettingsStore).
 * backStack is the flow of the liked tile's display options.
 */
public interface Navigator {
    Resolver backStack();
}
