/*
 * caseIndex 0 awaits the session; any other value stops it.
 */
package unnamed

class SessionRefreshJob(private val repository: SessionController, private val caseIndex: Int) {
    suspend fun run() { if (caseIndex == 0) repository.awaitSession() else repository.stopSession() }
}
