package unnamed

import com.mimerix.spide.domain.model.RecommendationSeed
import com.mimerix.spide.domain.model.WaveResult
import com.mimerix.spide.domain.model.WaveTrack
import java.util.concurrent.atomic.AtomicReference

/**
 * My Wave as the component builds it: the wave source ([WaveRepository3]) over the personal wave
 * backend, the local wave tables, the catalogue (chart fallback), the listening history (recency)
 * and the session (cache key). It also keeps the seed the wave currently follows.
 */
class SeedState(
    flags: RecommendationFlags,
    networkFlags: RecommendationFlags,
    personalRepository: PersonalWaveRepository,
    private val waveRepository: WaveRepository2,
    catalog: MusicRepository,
    history: ImportLikesRepository,
    session: SessionManager,
) : WaveRepository3(flags, networkFlags, personalRepository, waveRepository, catalog, history, session) {

    /** The personal wave's own play history, which the recommendation controller adds to under its lock. */
    @JvmField
    val history: PersonalWaveRepository = personalRepository

    private val seed = AtomicReference<RecommendationSeed>(RecommendationSeed.DefaultSeed.getInstance())

    override suspend fun fetchWave(count: Int, seed: RecommendationSeed): WaveResult<List<WaveTrack>> =
        getRecommendations(count, seed)

    /** The preloader's request for the next slate. */
    suspend fun loadRecommendations(count: Int, seed: RecommendationSeed): WaveResult<List<WaveTrack>> =
        getRecommendations(count, seed)

    override fun setSeed(seed: RecommendationSeed) {
        this.seed.set(seed)
    }

    /** The seed the wave follows now. */
    fun currentSeed(): RecommendationSeed = seed.get()

    override fun recordPlayed(trackId: String) {
        recordRecentTrack(trackId)
    }

    override fun key(): String = currentSessionKey()

    /** The owner the cached slates belong to (the session key). */
    fun currentOwnerId(): String = currentSessionKey()

    override suspend fun like(trackId: String) {
        val id = trackId.trim()
        if (id.isEmpty()) return
        waveRepository.recordAction(currentSessionKey(), id, "like", System.currentTimeMillis())
    }

    /** A disliked track is written to the wave history, which keeps it out of every later slate. */
    override suspend fun dislike(trackId: String) {
        val id = trackId.trim()
        if (id.isEmpty()) return
        recordRecentTrack(id)
        waveRepository.recordAction(currentSessionKey(), id, "dislike", System.currentTimeMillis())
    }
}
