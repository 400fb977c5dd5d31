package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The public playlist screen's source (PlaylistViewModel2.loadPublicPlaylist): emits the public
 * playlist with its tracks once.
 */
class PublicPlaylistFlow(
    private val repository: SpidePlaylistRepository,
    private val publicId: String,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(repository.getPublicPlaylist(publicId))
    }
}
