/*
 * Variant 0 loads through the remote track repository on the IO dispatcher; any other variant
 * refreshes the import-likes repository on the caller's context. Each call asks its provider for
 * the repository.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SessionFetcher(
    private val app: AppEntryPoint,
    private val variant: Int
) {
    suspend fun fetch(): Any {
        val component = app as SpideApplicationComponent
        return if (variant == 0) {
            val repository = component.remoteTrackRepositoryProvider.get() as RemoteTrackRepository
            withContext(Dispatchers.IO, CountdownCoroutine(repository, 50))
        } else {
            val repository = component.importLikesRepositoryProvider.get() as ImportLikesRepository
            repository.refresh()
        }
    }
}
