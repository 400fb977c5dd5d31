/*
 * Serves external music imports. It holds the repositories, the session store and the source
 * client, which the import helpers (the worker job, the auth check and the starter) reach through
 * this object. Sessions are persisted per account and session id, and a preference records the
 * latest session id for each account and source. ensureSessionNotCanceled lets a running import
 * stop when the worker stops, the session generation or account changes, or the stored session is
 * canceled.
 */
package unnamed

import android.content.Context
import com.mimerix.spide.domain.model.importmusic.ExternalImportSession
import com.mimerix.spide.domain.model.importmusic.ExternalImportSessionStatus
import com.mimerix.spide.domain.model.importmusic.ExternalImportSource
import com.mimerix.spide.domain.model.importmusic.ExternalImportTrack
import java.util.concurrent.CancellationException
import androidx.work.ForegroundInfo
import androidx.work.WorkManager as AuthRequest
import com.mimerix.spide.domain.model.importmusic.ExternalImportAuthState
import com.mimerix.spide.domain.model.importmusic.ExternalImportAuthStatus
import com.mimerix.spide.domain.model.importmusic.ExternalImportLibrary
import com.mimerix.spide.domain.model.importmusic.ExternalImportRequest
import com.mimerix.spide.domain.model.importmusic.ExternalImportWorkerResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import unnamed.MusicRepository as ApiService
import unnamed.SessionManager as SessionStore
import unnamed.YandexImportService as ImportLibraryClient

class ExternalImportMatcher(
    context: Context,
    val sessionDataSource: CatalogClient,
    val trackRepository: HistoryRepository,
    val dispatcher: ApiService,
    val yandexSource: ImportLibraryClient,
    val sessionStorage: ExternalImportSessionStore,
    val sessionState: SessionStore,
) : ExternalImportService {

    /**
     * The application context, not the one passed in, backs WorkManager and the notifications.
     */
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
     * Throws ImportAbortException on any of four conditions: the caller's stop flag, a generation
     * other than version, a current account other than accountId, or a stored status of CANCELED.
     * The generation and account are read under one lock so they are checked together. A session
     * missing from storage does not abort.
     */
    fun ensureSessionNotCanceled(accountId: String, version: Long, sessionId: String, isCanceled: () -> Boolean) {
        if (isCanceled()) throw ImportAbortException()
        synchronized(sessionState) {
            if (sessionState.generation != version) throw ImportAbortException()
            if (sessionState.account.value?.id != accountId) throw ImportAbortException()
        }
        val session = sessionStorage.load(accountId, sessionId)
        if (session?.status == ExternalImportSessionStatus.CANCELED) throw ImportAbortException()
    }

    override fun getLatestSession(source: ExternalImportSource): ExternalImportSession? {
        val accountId = sessionState.currentAccount()?.id ?: return null
        // The key joins the parts with underscores. For example, account "a1" and YANDEX_MUSIC
        // give "latest_a1_YANDEX_MUSIC". With no account or no stored id the result is null.
        val sessionId = sessionStorage.prefs.getString("latest" + '_' + accountId + '_' + source.name, null)
        return if (sessionId != null) sessionStorage.load(accountId, sessionId) else null
    }

    /**
     * Exhaustive over the one source the enum offers here.
     */
    fun getSource(source: ExternalImportSource): ImportLibraryClient = when (source) {
        ExternalImportSource.YANDEX_MUSIC -> yandexSource
    }

    suspend fun matchTrack(
        scope: ImportTrackMatcher,
        track: ExternalImportTrack,
        onError: (String) -> Unit,
    ): String? {
        // Returns the matched id, whatever the matcher returns when it finds none, or the marker
        // "__match_skipped__" after a failure. A failure is reported as "title: message", with a
        // fixed fallback text when the message is blank.
        return try {
            scope.findMatchingTrackId(track)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = e.message.orEmpty()
            onError("${track.title}: ${if (message.isBlank()) "не удалось сопоставить" else message}")
            "__match_skipped__"
        }
    }

    /** The session store under the name the import job reads. */
    val sessionStore: SessionStore
        get() = sessionState

    /**
     * Where matched liked tracks are written as the user's likes: the listening-history repository
     * the component's likes binding ([ListeningHistoryCoordinator]) holds.
     */
    val likesRepository: ListeningHistorySource
        get() = (sessionDataSource as ListeningHistoryCoordinator).repository

    /** Where imported playlists are created. */
    val playlistRepository: HistoryRepository
        get() = trackRepository

    /** Tells [listener], when there is one, the stored [session]; a missing session is not told. */
    @JvmName("notifyProgress")
    fun notifyIfNotNull(session: ExternalImportSession?, listener: ImportProgressListener?) {
        // Nothing is sent unless both the session and the listener exist.
        if (session != null && listener != null) {
            listener(session)
        }
    }

    override suspend fun runExternalImportWorkerJob(
        ownerUserId: String,
        sessionEpoch: Long,
        sessionId: String,
        setForeground: suspend (ForegroundInfo) -> Unit,
        isStopped: () -> Boolean,
    ): ExternalImportWorkerResult {
        // The work turns foreground with the stored session's progress before the import starts,
        // and each stored change of the session updates that notification. The listener is called
        // from the import's own coroutine, which waits until the notification is posted.
        sessionStorage.getSession(ownerUserId, sessionId)?.let { setForeground(ImportNotifications.foregroundInfo(appContext, it)) }
        // runBlocking bridges the non-suspending listener type to the suspending setForeground.
        val progress: ImportProgressListener = { session ->
            runBlocking { setForeground(ImportNotifications.foregroundInfo(appContext, session)) }
        }
        // The job receives this matcher and works through its members.
        return ExternalImportWorkerJob(this, ownerUserId, sessionEpoch, sessionId, isStopped, progress).run()
    }

    /** The client that reads [source] for the import. */
    fun importerFor(source: ExternalImportSource): ImportLibraryClient = getSource(source)

    /**
     * Mode 0 of the auth check yields the auth state and mode 1 yields the library. The untyped
     * result is cast to match.
     */
    override suspend fun getAuthState(source: ExternalImportSource): ExternalImportAuthState =
        ImportAuthCheck(0, this, source).invoke() as ExternalImportAuthState

    override suspend fun loadLibrary(source: ExternalImportSource): ExternalImportLibrary =
        ImportAuthCheck(1, this, source).invoke() as ExternalImportLibrary

    override suspend fun startImport(request: ExternalImportRequest): String? = ExternalImportStarter(this, request).run()

    override fun observeSession(sessionId: String): Flow<ExternalImportSession?> {
        // Without a current account, null is still passed to the store's observe.
        val accountId = sessionState.currentAccount()?.id
        return sessionStorage.observe(accountId, sessionId)
    }
}
