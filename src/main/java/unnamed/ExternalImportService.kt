package unnamed

import com.mimerix.spide.domain.model.importmusic.ExternalImportAuthState
import com.mimerix.spide.domain.model.importmusic.ExternalImportLibrary
import com.mimerix.spide.domain.model.importmusic.ExternalImportRequest
import com.mimerix.spide.domain.model.importmusic.ExternalImportSession
import com.mimerix.spide.domain.model.importmusic.ExternalImportSource
import kotlinx.coroutines.flow.Flow

/**
 * The import from an external music service as the import screen's view model uses it: the
 * connection state of a source, its library (liked tracks and playlists, fetched through the
 * backend's proxy), and the import sessions the worker runs. [ExternalImportMatcher] implements it;
 * the worker reaches the same object as an [ImportRepository].
 */
interface ExternalImportService : ImportRepository {
    /** Whether the signed-in user has connected [source], and with which account. */
    suspend fun getAuthState(source: ExternalImportSource): ExternalImportAuthState

    /** The newest import session of the signed-in user for [source], or null when there is none. */
    fun getLatestSession(source: ExternalImportSource): ExternalImportSession?

    /** The liked tracks and playlists of the connected account on [source]. */
    suspend fun loadLibrary(source: ExternalImportSource): ExternalImportLibrary

    /**
     * Queues the import of [request] for the signed-in user (ExternalImportStarter: the session is stored, then the
     * worker enqueued under the user's unique work name); the new session's id.
     */
    suspend fun startImport(request: ExternalImportRequest): String?

    /** The stored session [sessionId] each time it changes; null once it is gone. */
    fun observeSession(sessionId: String): Flow<ExternalImportSession?>
}
