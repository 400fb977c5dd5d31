package unnamed

import kotlinx.coroutines.CancellationException

/**
 * A mapLatest transform of the library view model, by kind. Kind 0: on each change of the liked
 * ids, the covers of the first three liked tracks (LikedCoversRepository); a failure is logged and
 * shows no covers.
 */
class LibraryCollector(private val viewModel: LibraryViewModel, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? =
        when (kind) {
            0 -> try {
                viewModel.repository.fetchLikedCovers(3)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                AppLog.error("LibraryViewModel", "Liked covers", error)
                emptyList<String>()
            }
            else -> throw IllegalArgumentException("LibraryCollector has no transform of kind $kind")
        }
}
