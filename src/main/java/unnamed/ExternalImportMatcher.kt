package unnamed

import android.content.Context
import com.mimerix.spide.domain.model.importmusic.ExternalImportSession
import com.mimerix.spide.domain.model.importmusic.ExternalImportSessionStatus
import com.mimerix.spide.domain.model.importmusic.ExternalImportSource
import com.mimerix.spide.domain.model.importmusic.ExternalImportTrack
import java.util.concurrent.CancellationException

class ExternalImportMatcher(
    context: Context,
    val sessionDataSource: CatalogClient,
    val trackRepository: HistoryRepository,
    val dispatcher: ApiService,
    val yandexSource: ImportLibraryClient,
    val sessionStorage: ExternalImportSessionStore,
    val sessionState: SessionStore,
) : ExternalImportService {

    val appContext: Context = context.applicationContext
    val workManager: AuthRequest = AuthRequest.getInstance(appContext)

    companion object {
        @JvmStatic
        fun notifyIfNotNull(session: ExternalImportSession?, block: (ExternalImportSession) -> Unit) {
            if (session != null) {
                block(session)
            }
        }
    }

    /**
     * Throws ImportAbortException on caller cancel, a changed session generation, a switched
     * account, or a session stored as canceled.
     */
    fun ensureSessionNotCanceled(accountId: String, version: Long, sessionId: String, isCanceled: () -> Boolean) {
        if (isCanceled()) throw ImportAbortException()
        // Generation and account are read under one lock so they are checked as a consistent pair.
        synchronized(sessionState) {
            if (sessionState.generation != version) throw ImportAbortException()
            if (sessionState.account.value?.id != accountId) throw ImportAbortException()
        }
        // Storage is read outside the lock; a missing session does not abort.
        val session = sessionStorage.load(accountId, sessionId)
        if (session?.status == ExternalImportSessionStatus.CANCELED) throw ImportAbortException()
    }

    fun getLatestSession(source: ExternalImportSource): ExternalImportSession? {
        val accountId = sessionState.currentAccount()?.id ?: return null
        // Preference key is "latest_<accountId>_<source name>".
        val sessionId = sessionStorage.prefs.getString("latest" + '_' + accountId + '_' + source.name, null)
        return if (sessionId != null) sessionStorage.load(accountId, sessionId) else null
    }

    fun getSource(source: ExternalImportSource): ImportLibraryClient = when (source) {
        ExternalImportSource.YANDEX_MUSIC -> yandexSource
    }

    suspend fun matchTrack(
        scope: CancelScope,
        track: ExternalImportTrack,
        onError: (String) -> Unit,
    ): String {
        // Coroutine cancellation is rethrown so it is never reported as a match failure.
        return try {
            scope.match(track) as String
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = e.message.orEmpty()
            // A blank error message is replaced with a generic text after the track title.
            onError("${track.title}: ${if (message.isBlank()) "не удалось сопоставить" else message}")
            "__match_skipped__"
        }
    }
}
