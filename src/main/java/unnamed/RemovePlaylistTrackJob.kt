/*
 * Removes one track from a cached playlist and writes the updated playlist as a preview attachment
 * into the conversation at the given timestamp. The cache edit happens under a lock on the cache,
 * and the attachment is updated only if the playlist was found.
 */
package unnamed

import com.mimerix.spide.agent.tools.AgentTrackItem
import com.mimerix.spide.agent.tools.AgentUiAttachment
import kotlinx.coroutines.CoroutineScope

class RemovePlaylistTrackJob(
    private val store: AgentChatViewModel,
    private val playlistId: String,
    private val trackId: String,
    private val timestamp: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var updatedPlaylist: CuratedPlaylist? = null
        // Locking the cache makes the read, filter and write-back a single step with respect to
        // other writers that hold the same lock.
        synchronized(store.preferences.playlistCache) {
            val playlist = store.preferences.playlistCache[playlistId]
            if (playlist != null) {
                // Filtering by id removes every track with that id; if none match, the copy is
                // identical but is still stored and sent.
                val filtered = playlist.tracks.filter { it.id != trackId }
                updatedPlaylist = CuratedPlaylist(
                    playlist.previewId,
                    playlist.title,
                    playlist.description,
                    filtered
                )
                store.preferences.playlistCache[playlistId] = updatedPlaylist!!
            }
        }
        val saved = updatedPlaylist ?: return
        val preview = AgentUiAttachment.PlaylistPreview(
            previewId = saved.previewId,
            title = saved.title,
            description = saved.description,
            tracks = saved.tracks.map { track ->
                AgentTrackItem(
                    id = track.id,
                    title = track.title,
                    artist = track.artist,
                    coverUrl = track.coverUrl,
                    durationMs = track.durationMs
                )
            }
        )
        store.conversationRepository.updateAttachment(
            store.jsonParser.encode(preview),
            store.conversationRepository.getUserId(),
            timestamp
        )
    }
}
