/*
 * When run, asks the repository to resolve the key with the captured timeout and retry count, and
 * returns its result.
 */
package unnamed

import unnamed.KotlinSuspendBody as SuspendLambda

class RepositoryRequestSuspend(
    private val repository: WaveTrackRepository,
    private val key: String,
    private val timeoutMillis: Long,
    private val retryCount: Int,
) : SuspendLambda(1) {

    override suspend fun invokeSuspend(): Any? {
        return repository.resolveTrack(key, timeoutMillis, retryCount)
    }
}
