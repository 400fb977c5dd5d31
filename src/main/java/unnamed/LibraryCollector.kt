package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart

/**
 * A mapLatest transform of the library view model, by kind. Kind 0: on each change of the liked
 * ids, the covers of the first three liked tracks (LikedCoversRepository); a failure is logged and
 * shows no covers. Kind 1: on each change of the liked ids, the liked tracks resolved through the
 * catalogue (LikedCoversRepository.prefetch), for the library's search; a failure finds none.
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
            1 -> try {
                viewModel.repository.prefetch(true)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                AppLog.error("LibraryViewModel", "Liked tracks", error)
                emptyList<Any?>()
            }
            else -> throw IllegalArgumentException("LibraryCollector has no transform of kind $kind")
        }
}

/**
 * The last tracks the library's search looks through (LibraryStatsCollector's search, after the downloads and the
 * tracks on the device): the [recent] plays, then the liked tracks (kind 1, none until they are resolved).
 */
fun LibraryViewModel.withLikedTracks(recent: Any): Flow<Any?> =
    combine(sourceFlow(recent), FlowCombiners.mapLatest(recentFlow, LibraryCollector(this, null, 1)).onStart { emit(emptyList<Any?>()) }) { plays, liked ->
        (plays as List<*>) + (liked as List<*>)
    }
