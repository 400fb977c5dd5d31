package unnamed

/**
 * The flows behind the library shelf, as ShelfViewModel sets them and DataSyncStep.syncShelf reads them (each
 * pair is one flow under its two names): the playlists, the folders, the folder items (playlist id to folder id),
 * the saved albums and the followed artists.
 */
class ShelfSources {
    lateinit var historyFlow: Resolver
    lateinit var syncFlow: Resolver
    lateinit var syncRawFlow: Resolver
    lateinit var offlineFlow: Resolver
    lateinit var artistFlow: Resolver

    val baseFlow: Resolver get() = historyFlow
    val secondFlow: Resolver get() = syncFlow
    val mappedFlow: Resolver get() = syncRawFlow
    val firstModeFlow: Resolver get() = offlineFlow
    val secondModeFlow: Resolver get() = artistFlow
}
