/*
 * Likes the id through the repository's client; success becomes true, any Exception an error
 * result rather than a throw.
 */
package unnamed

import com.mimerix.spide.domain.model.WaveResult

class WaveRequestJob(
    private val repo: WaveRepository,
    private val id: String
) {
    suspend fun run(): WaveResult<Boolean> {
        return try {
            repo.client.addLike(id)
            WaveResult.success(true)
        } catch (e: Exception) {
            WaveResult.error(e)
        }
    }
}
