/*
 * Persists music import sessions as Gson JSON in a private SharedPreferences file, with one entry
 * per owner and session id. For each owner and source it also keeps the id of the session saved
 * last. Changes go through updateSession, which reads the stored session, lets a caller-supplied
 * copy change it, stamps the update time and writes it back, all under one lock. The status
 * setters are thin wrappers around it. Readers either load a session once or observe its entry as
 * a flow fed by a preference-change listener.
 */
package unnamed

import android.content.Context
import com.mimerix.spide.domain.model.importmusic.ExternalImportReport
import com.mimerix.spide.domain.model.importmusic.ExternalImportSession
import com.mimerix.spide.domain.model.importmusic.ExternalImportSessionStatus
import com.mimerix.spide.domain.model.importmusic.ExternalImportStage
import com.google.gson.Gson
import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class ExternalImportSessionStore(context: Context) {

    /**
     * Opened on the application context, so any Context may be passed in.
     */
    val prefs = context.applicationContext
        .getSharedPreferences("external_music_import_sessions", Context.MODE_PRIVATE)
    private val serializer = Gson()
    /**
     * Guards writes. saveSession takes it again inside updateSession, which works because Kotlin's
     * synchronized uses reentrant JVM monitors.
     */
    private val lock = Any()

    fun saveSession(session: ExternalImportSession) {
        synchronized(lock) {
            // Both keys go in one edit, and apply updates memory at once while writing to disk in
            // the background. The latest key is overwritten on every save, so it names the last
            // saved session for that owner and source, not the newest created one.
            prefs.edit()
                .putString(sessionKey(session.ownerUserId, session.id), serializer.toJson(session))
                .putString(
                    "latest_${session.ownerUserId}_${session.request.source.name}",
                    session.id
                )
                .apply()
        }
    }

    fun getSession(ownerUserId: String, sessionId: String): ExternalImportSession? {
        // Reads without the lock.
        val payload = prefs.getString(sessionKey(ownerUserId, sessionId), null) ?: return null
        // Unreadable payloads and sessions of another owner are treated as missing
        return runCatching {
            serializer.fromJson(payload, ExternalImportSession::class.java)
                ?.takeIf { it.ownerUserId == ownerUserId }
        }.getOrNull()
    }

    /**
     * Moving to a new stage marks the session running and clears any earlier error message.
     */
    fun updateStage(
        sessionId: String,
        ownerUserId: String,
        title: String?,
        progress: Int,
        total: Int,
        stage: ExternalImportStage,
    ): ExternalImportSession? = updateSession(ownerUserId, sessionId) {
        // Title, counters and stage come straight from the caller; nothing checks that progress
        // stays within total.
        it.copy(
            status = ExternalImportSessionStatus.RUNNING,
            stage = stage,
            progressTitle = title,
            progressCurrent = progress,
            progressTotal = total,
            errorMessage = null,
        )
    }

    /**
     * Sets both the error and status message to the same text and marks the session failed.
     */
    fun setErrorMessage(
        ownerUserId: String,
        sessionId: String,
        errorMessage: String?,
    ): ExternalImportSession? = updateSession(ownerUserId, sessionId) {
        // Stage and progress are left as they were, so a failed session still shows how far it
        // got.
        it.copy(
            status = ExternalImportSessionStatus.FAILED,
            errorMessage = errorMessage,
            statusMessage = errorMessage,
        )
    }

    fun setReport(
        report: ExternalImportReport,
        ownerUserId: String,
        sessionId: String,
        statusMessage: String,
    ): ExternalImportSession? = updateSession(ownerUserId, sessionId) {
        // The counter is filled up, so 37 of 50 becomes 50 of 50.
        it.copy(
            status = ExternalImportSessionStatus.SUCCESS,
            report = report,
            progressCurrent = it.progressTotal,
            statusMessage = statusMessage,
            errorMessage = null,
        )
    }

    fun setReportWithTitle(
        report: ExternalImportReport,
        ownerUserId: String,
        sessionId: String,
        progressTitle: String,
    ): ExternalImportSession? = updateSession(ownerUserId, sessionId) {
        // Unlike setReport, this keeps the status message and changes only the progress title.
        it.copy(
            status = ExternalImportSessionStatus.SUCCESS,
            progressTitle = progressTitle,
            report = report,
            progressCurrent = it.progressTotal,
            errorMessage = null,
        )
    }

    /**
     * Returns null without writing when the session is missing, unreadable or owned by someone
     * else. Any updatedAtMillis set by transform is replaced with the current time.
     */
    fun updateSession(
        ownerUserId: String,
        sessionId: String,
        transform: (ExternalImportSession) -> ExternalImportSession,
    ): ExternalImportSession? {
        synchronized(lock) {
            // Reading inside the lock keeps two concurrent updates from both starting from the
            // same old copy, which would drop one change.
            val session = getSession(ownerUserId, sessionId) ?: return null
            val updated = transform(session).copy(
                updatedAtMillis = System.currentTimeMillis(),
            )
            saveSession(updated)
            return updated
        }
    }

    /** [saveSession] under the name the import starter uses. */
    fun save(session: ExternalImportSession) = saveSession(session)

    /** [getSession] under the name the import repository uses. */
    fun load(ownerUserId: String, sessionId: String): ExternalImportSession? = getSession(ownerUserId, sessionId)

    /**
     * An import that failed: the report of the work done until then stays, the session is marked
     * failed and both messages show [statusMessage].
     */
    fun setFailedReport(
        report: ExternalImportReport,
        ownerUserId: String,
        sessionId: String,
        statusMessage: String,
    ): ExternalImportSession? = updateSession(ownerUserId, sessionId) {
        // Unlike the success setters, this does not move progress to the total.
        it.copy(
            status = ExternalImportSessionStatus.FAILED,
            report = report,
            statusMessage = statusMessage,
            errorMessage = statusMessage,
        )
    }

    /**
     * The stored session [sessionId] of [ownerUserId] now and after each change of its stored
     * entry; null while there is none (or no owner is signed in).
     */
    fun observe(ownerUserId: String?, sessionId: String): Flow<ExternalImportSession?> = callbackFlow {
        // With no owner the key is null, so the listener ignores every change and the flow emits
        // only its first null.
        val key = if (ownerUserId != null) sessionKey(ownerUserId, sessionId) else null
        // The awaitClose block refers to the listener, which keeps it reachable while the flow is
        // collected; SharedPreferences holds listeners only weakly.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changed ->
            if (key != null && changed == key) trySend(getSession(ownerUserId!!, sessionId))
        }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        // The first read happens after registering, so a write landing in between is still
        // reported.
        trySend(if (ownerUserId != null) getSession(ownerUserId, sessionId) else null)
        // The listener is removed when collection ends or is cancelled.
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }.distinctUntilChanged()

    companion object {
        // For owner u1 and session s9 the key is session_u1_s9; the latest pointers start with
        // latest_ and never match it.
        @JvmStatic
        fun sessionKey(ownerUserId: String, sessionId: String): String =
            "session_${ownerUserId}_$sessionId"
    }
}
