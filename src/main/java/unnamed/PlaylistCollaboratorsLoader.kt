/*
 * Polls a playlist's members until the collecting coroutine is cancelled and emits each successful
 * fetch as a list of collaborators. A failed fetch is logged and skipped, and the loop keeps
 * going. Every round waits a fixed interval before the next fetch.
 */
package unnamed

import android.util.Log
import com.mimerix.spide.domain.model.PlaylistCollaborator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector as FlowCollector2

class PlaylistCollaboratorsLoader(
    private val repository: SpidePlaylistRepository,
    private val playlistId: String,
) : suspend (FlowCollector2<Any?>) -> Unit {

    /** As the public playlist screen builds it: the flow body of its members job. */
    constructor(repository: SpidePlaylistRepository, playlistId: String, completion: Continuation<*>?) :
        this(repository, playlistId)

    /**
     * Entry point for the flow builder; it delegates to collect, whose loop never returns on its
     * own.
     */
    override suspend fun invoke(scope: FlowCollector2<Any?>) = collect(scope)

    suspend fun collect(scope: FlowCollector2<List<PlaylistCollaborator>>) {
        while (true) {
            runCatching { fetchCollaborators() }
                .onSuccess { scope.emit(it) }
                .onFailure { Log.w("SpidePublicPlaylists", "observeCollaborators failed", it) }
            delay(COLLABORATOR_REFRESH_INTERVAL_MS)
        }
    }

    /**
     * Only the role "owner" maps to OWNER; any other role, null included, becomes EDITOR. A null
     * display name becomes an empty string.
     */
    private suspend fun fetchCollaborators(): List<PlaylistCollaborator> =
        repository.api.playlistMembers(playlistId).members.map { dto ->
            PlaylistCollaborator(
                dto.id,
                dto.displayName ?: "",
                dto.photoUrl,
                if (dto.role == "owner") PlaylistCollaborator.Role.OWNER
                else PlaylistCollaborator.Role.EDITOR,
                dto.isPremium,
                dto.isAdmin,
            )
        }

    private companion object {
        /**
         * Thirty seconds, counted from when the previous emit or log finishes, so the rounds drift
         * by the time each fetch takes.
         */
        const val COLLABORATOR_REFRESH_INTERVAL_MS = 30_000L
    }
}
