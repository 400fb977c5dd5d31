package unnamed

import kotlin.Result
import com.mimerix.spide.data.local.entity.RemoteTrackCacheEntity
import com.mimerix.spide.domain.model.Track
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import com.mimerix.spide.data.local.AppDatabase

internal class RemoteTrackCacheStore(
    @JvmField val dao: RemoteTrackCacheDao,
    private val dispatcher: CoroutineDispatcher
) : TrackStateStore {
    @JvmField val mapper = JsonCodec()

    private val available: StateFlowImpl = StateFlowRef(true)

    /** Whether the tracks can be served: the cache is on the device, so always. */
    override fun query(): StateFlowImpl = available

    /** The component hands over the played-track DAO: the cache sits in the same database, under its remote-cache DAO. */
    constructor(playedTrackDao: PlayedTrackDao, dispatcher: CoroutineDispatcher) :
        this((playedTrackDao.database as AppDatabase).remoteCacheDao(), dispatcher)

    suspend fun getCachedTracks(): Result<List<Track>> {
        return withContext(dispatcher) {
            // Any DAO failure is captured in the Result instead of thrown; the stored order is
            // reversed on return.
            runCatching { dao.getAll().reversed() }
        }
    }

    fun toCacheEntities(tracks: List<Track>, updatedAt: Long): List<RemoteTrackCacheEntity> {
        if (tracks.isEmpty()) {
            return emptyList()
        }

        // Tracks whose id is null or blank after trimming are dropped, so the result can be
        // shorter than the input.
        return tracks.mapNotNull { track ->
            val id = track.id?.trim().orEmpty()
            if (id.isEmpty()) {
                null
            } else {
                RemoteTrackCacheEntity(
                    id = id,
                    json = mapper.toJson(track),
                    updatedAt = updatedAt
                )
            }
        }
    }
}
