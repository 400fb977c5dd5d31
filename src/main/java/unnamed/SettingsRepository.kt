package unnamed

/**
 * The settings repository MainActivity is injected with. MainActivity reads nothing from it; the user
 * settings themselves are kept by the settings screen's view model and the stores it is given.
 */
class SettingsRepository
