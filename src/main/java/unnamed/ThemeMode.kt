package unnamed

/**
 * The user's light/dark choice. ThemeController maps the ordinals: 0 follows the system, 1 is light
 * and 2 is dark.
 */
enum class ThemeMode {
    System,
    Light,
    Dark,
}
