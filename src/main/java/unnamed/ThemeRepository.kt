package unnamed

/**
 * The theme repository MainActivity is injected with. MainActivity reads nothing from it: the theme in
 * force lives in ThemeController and the stored appearance in AppearanceRepository.
 */
class ThemeRepository
