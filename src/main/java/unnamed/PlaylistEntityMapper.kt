/*
 * Forwards mapped playlists downstream. Variant 0 expects a list of entities and maps each one in
 * order. Any other variant expects a single entity.
 */
package unnamed

import com.mimerix.spide.data.local.entity.LocalPlaylistEntity
import com.mimerix.spide.domain.model.LocalPlaylist
import kotlinx.coroutines.flow.FlowCollector

class PlaylistEntityMapper(
    private val upstream: FlowCollector<Any?>,
    private val mapper: PlaylistMapper,
    private val variant: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                // The element type isn't checked at runtime, so a list holding other types fails
                // inside the loop, not here.
                val list = value as List<LocalPlaylistEntity>
                // Presized to the input, since the output has exactly one item per entity.
                val mapped = ArrayList<LocalPlaylist>(list.size)
                for (entity in list) {
                    mapped.add(mapper.toLocalPlaylist(entity))
                }
                upstream.emit(mapped)
            }
            else -> {
                val entity = value as LocalPlaylistEntity
                val mapped = mapper.toLocalPlaylist(entity)
                upstream.emit(mapped)
            }
        }
    }
}
