/*
 * Runs one of two importer calls for the source, chosen by job. It records the session before the
 * call and throws if that session is no longer current afterwards, so a result from a replaced
 * session is never returned.
 */
package unnamed

import com.mimerix.spide.domain.model.importmusic.ExternalImportAuthState
import com.mimerix.spide.domain.model.importmusic.ExternalImportAuthStatus
import com.mimerix.spide.domain.model.importmusic.ExternalImportLibrary
import com.mimerix.spide.domain.model.importmusic.ExternalImportSource

class ImportAuthCheck(
    private val job: Int,
    private val parent: ExternalImportMatcher,
    private val callback: ExternalImportSource
) {
    suspend operator fun invoke(): Any? {
        // Any nonzero job imports the library and requires an existing session.
        if (job != 0) {
            val before = parent.sessionState.current()
                ?: throw IllegalStateException("Authentication required")
            val result: ExternalImportLibrary = parent.importerFor(callback).importLibrary()
            // the session must not have changed while the request was running
            if (parent.sessionState.isCurrent(before)) {
                return result
            }
            throw IllegalStateException("Session changed")
        }
        // With no session, job 0 reports the source as DISCONNECTED instead of throwing, and the
        // importer is never called.
        val before = parent.sessionState.current()
            ?: return ExternalImportAuthState(callback, ExternalImportAuthStatus.DISCONNECTED)
        val result: ExternalImportAuthState = parent.importerFor(callback).authState()
        if (parent.sessionState.isCurrent(before)) return result
        throw IllegalStateException("Check failed.")
    }
}
