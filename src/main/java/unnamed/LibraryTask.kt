package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The library view model's launched jobs, by kind (ReceiverDispatchFunction 19 and 20): kind 1 plays the liked tracks,
 * shuffled when [shuffle] is set (loadLikedTracks).
 */
class LibraryTask(
    private val viewModel: Any?,
    private val shuffle: Boolean,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> loadLikedTracks(viewModel as LibraryViewModel, shuffle)
            else -> throw IllegalArgumentException("LibraryTask has no job of kind $kind")
        }
    }
}
