package unnamed

/**
 * The Hilt entry point the wake alarm service reads its library through: the offline downloads,
 * the liked ids kept on the device and the player manager. EntryPointAccessors hands back the
 * application component itself, so SpideApplicationComponent implements this interface.
 */
interface AppEntryPoint {
    fun downloadApi(): DownloadRepository

    fun likesCacheApi(): LikesCache

    fun trackIdMapper(): PlayerManager
}
