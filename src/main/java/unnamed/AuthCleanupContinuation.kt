/*
 * Holds one session snapshot so its tokens can go to the repository's logout and its user id to
 * storage cleanup; clearSessionSafely logs cleanup failures instead of propagating them.
 */
package unnamed

private class AuthCleanupContinuation(
    private val authRepository: AuthRepository,
    private val session: SessionSnapshot,
) {
    suspend fun logout() {
        authRepository.logout(session.accessToken, session.refreshToken)
    }

    suspend fun clearSession() {
        authRepository.storage.clearSession(session.user.id)
    }

    suspend fun clearSessionSafely() {
        try {
            clearSession()
        } catch (cleanupError: Exception) {
            AppLog.error("AuthRepository", "Session cleanup", cleanupError)
        }
    }
}
