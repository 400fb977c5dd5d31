package unnamed

/**
 * The catalogue the search screen searches, kept by name in the "search_platform_prefs"
 * preferences: the default catalogue or SoundCloud.
 */
enum class SearchPlatform {
    DEFAULT,
    SOUNDCLOUD,
}
