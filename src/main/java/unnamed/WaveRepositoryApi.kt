package unnamed

import com.mimerix.spide.domain.model.RecommendationSeed
import com.mimerix.spide.domain.model.WaveResult
import com.mimerix.spide.domain.model.WaveTrack

/**
 * My Wave: the recommendation source the wave screens and the recommendation controller ask for
 * the next tracks. The component builds one ([SeedState]) and hands it to every wave user.
 */
interface WaveRepositoryApi : com.mimerix.spide.core.data.repository.WaveRepositoryApi {
    /** Up to [count] next wave tracks for [seed], or the error that kept the wave from them. */
    suspend fun fetchWave(count: Int, seed: RecommendationSeed): WaveResult<List<WaveTrack>>

    /** The seed the next [fetchWave] starts from. */
    fun setSeed(seed: RecommendationSeed)

    /** Remembers a played track, so the next slates leave it out. */
    fun recordPlayed(trackId: String)

    /** The prefix of the recommendation cache's keys for this source (the current session). */
    fun key(): String
}
