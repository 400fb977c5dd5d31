/*
 * Signs users in and out against the remote API and keeps the local session in step with it. Every
 * login path (password, registration, Google, a confirmed Telegram poll) ends in saveSession,
 * which holds a mutex while it wipes the previous session's local data and then stores the new
 * tokens. Sign-out and account deletion call the server first, then end the session and wipe local
 * data under NonCancellable, so the cleanup finishes even if the caller is cancelled. Profile
 * updates and user refreshes pass the snapshot read at their start to replaceUser.
 */
package unnamed

import android.net.Uri

import com.mimerix.spide.data.api.spide.DeleteAccountRequest
import com.mimerix.spide.data.api.spide.GoogleAuthRequest
import com.mimerix.spide.data.api.spide.LoginRequest
import com.mimerix.spide.data.api.spide.RefreshRequest
import com.mimerix.spide.data.api.spide.RegisterRequest
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.data.api.spide.TelegramPollRequest
import com.mimerix.spide.data.api.spide.UpdateProfileRequest

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import androidx.room.util.performSuspending
import kotlin.Result

/**
 * dispatcher supplies the Room database that deleteAccount purges the recommendation outbox from,
 * and storage is the receiver of the private cleanup extensions below.
 */
class AuthRepository(
    private val api: SpideApi,
    private val sessionStore: SessionManager,
    private val dispatcher: OutboxDatabase,
    val storage: SessionCleaner
) {
    /**
     * Used only by saveSession, so two logins running at once cannot interleave the wipe of the
     * old session with the storing of new tokens.
     */
    private val mutex = Mutex()

    /** The session store, as the activities and view models read it. */
    @JvmField
    val session: SessionManager = sessionStore

    /**
     * Same object as session and sessionStore; a second name for callers.
     */
    @JvmField
    val userSource: SessionManager = sessionStore

    /** Wipes the local data of a session that is being replaced; its tokens are already gone. */
    private suspend fun SessionCleaner.clearSessionData(previous: SessionSnapshot) {
        clearSession(previous.user.id)
    }

    /** After a confirmed account deletion: ends the session, then wipes the account's local data. */
    private suspend fun SessionCleaner.clearAccountData(snapshot: SessionSnapshot, userId: String) {
        // Ends the session named by the snapshot that deleteAccount read before calling the
        // server, not a freshly read one.
        sessionStore.clear(snapshot)
        clearSession(userId)
    }

    /** Sign-out: ends the current session and wipes its local data. */
    private suspend fun SessionCleaner.clearAll() {
        // With no current session nothing is cleared, so a repeated sign-out does nothing.
        val current = sessionStore.currentSnapshot() ?: return
        sessionStore.clear(current)
        clearSession(current.user.id)
    }

    /** The server offers no password reset by e-mail, so a request always fails. */
    suspend fun sendPasswordResetEmail(email: String) {
        throw UnsupportedOperationException("Password reset via email is not supported")
    }

    /**
     * Delegates, so it throws UnsupportedOperationException as well.
     */
    suspend fun sendPasswordReset(email: String) {
        sendPasswordResetEmail(email)
    }

    /**
     * The caller shows the code and passes pollToken to pollTelegramLogin on each poll.
     */
    suspend fun startTelegramLogin(): TelegramLoginStart {
        val response = api.telegramStart()
        return TelegramLoginStart(code = response.code, pollToken = response.pollToken)
    }

    /**
     * One poll of a pending Telegram login: once the bot confirmed it ("ok") the session is saved
     * as after any other login. Returns the server's status ("pending", "ok" or "expired").
     */
    suspend fun pollTelegramLogin(pollToken: String): String {
        val response = api.telegramPoll(TelegramPollRequest(pollToken))
        val user = response.user
        val accessToken = response.accessToken
        val refreshToken = response.refreshToken
        // Local copies let the nullable response fields be smart-cast; a session is saved only
        // when all three are present.
        if (response.status == "ok" && user != null && accessToken != null && refreshToken != null) {
            saveSession(user.toAuthUser(), accessToken, refreshToken)
        }
        return response.status
    }

    @JvmName("deleteAccount") // the name its first-commit bridge frame (ContinuationWrapper3) re-enters
    suspend fun deleteAccount(password: String?): Result<Unit> {
        // With no session, it fails with "reauth_unavailable" without calling the server.
        val snapshot = sessionStore.currentSnapshot()
            ?: return Result.failure(IllegalStateException("reauth_unavailable"))
        val userId = snapshot.user.id
        val refreshToken = snapshot.refreshToken
        // Re-authenticate with the entered password, else with the stored refresh token.
        val request = password?.trim()?.takeIf(String::isNotEmpty)?.let {
            DeleteAccountRequest(password = it, refreshToken = null)
        } ?: refreshToken.takeUnless(String::isNullOrBlank)?.let {
            DeleteAccountRequest(password = null, refreshToken = it)
        } ?: return Result.failure(IllegalStateException("reauth_unavailable"))

        return try {
            api.deleteAccount(request)
            // With a blank user id, the outbox purge is skipped but the session is still cleared.
            if (!userId.isNullOrBlank()) {
                try {
                    // A failed outbox purge is only logged. The deletion still reports success and
                    // the local cleanup still runs.
                    performSuspending(dispatcher.database, false, true) { connection ->
                        deleteRecommendationOutbox(connection, userId)
                    }
                } catch (cancellation: CancellationException) {
                    // Rethrown so that cancellation is not logged as an outbox error.
                    throw cancellation
                } catch (e: Exception) {
                    AppLog.logger.error("AuthRepository", "Delete recommendation outbox", e)
                }
            }
            // Local cleanup runs only after the server confirmed the deletion and is not cancellable.
            withContext(NonCancellable) {
                storage.clearAccountData(snapshot, userId)
            }
            Result.success(Unit)
        } catch (cancellation: CancellationException) {
            // Rethrown so that coroutine cancellation is not wrapped into Result.failure.
            throw cancellation
        } catch (e: Exception) {
            // Any server error, such as a rejected password, ends up here before any local
            // cleanup, so the session stays intact.
            Result.failure(e)
        }
    }

    suspend fun fetchGoogleNonce(): String {
        val response = api.googleNonce()
        return response.nonce
    }

    suspend fun login(identity: String, password: String): AuthUser {
        // Only the identity is trimmed; the password is sent exactly as entered.
        val response = api.login(LoginRequest(identity.trim(), password))
        val remoteUser = response.user.toAuthUser()
        saveSession(remoteUser, response.accessToken, response.refreshToken)
        return remoteUser
    }

    suspend fun clearSession() {
        // NonCancellable lets the wipe run to the end even if the calling coroutine is cancelled.
        withContext(NonCancellable) {
            storage.clearAll()
        }
    }

    suspend fun refreshCurrentUser(): AuthUser? {
        val snapshot = sessionStore.currentSnapshot() ?: return null
        val remoteUser = try {
            api.me().user.toAuthUser()
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (e: Exception) {
            // When the network fails, the stored user is returned while isValid(snapshot) holds,
            // otherwise null.
            val fallback = sessionStore.fallbackUser()
            return if (sessionStore.isValid(snapshot)) fallback else null
        }
        // If the server answers for a different user id, nothing is written and the stored user is
        // returned.
        return if (remoteUser.id != snapshot.user.id) {
            sessionStore.fallbackUser()
        } else if (sessionStore.replaceUser(snapshot, remoteUser)) {
            remoteUser
        } else {
            sessionStore.fallbackUser()
        }
    }

    suspend fun register(login: String, password: String, displayName: String): AuthUser {
        val response = api.register(
            RegisterRequest(
                email = login.trim(),
                password = password,
                displayName = displayName.trim().ifEmpty { null }
            )
        )
        val remoteUser = response.user.toAuthUser()
        saveSession(remoteUser, response.accessToken, response.refreshToken)
        return remoteUser
    }

    suspend fun saveSession(user: AuthUser, accessToken: String, refreshToken: String) {
        mutex.withLock {
            // Example: with user A signed in and B logging in, A's local data is wiped by A's id
            // under NonCancellable on the IO dispatcher. Only then are B's tokens stored, all
            // while the mutex is held.
            sessionStore.currentSnapshot()?.let { previous ->
                sessionStore.setActive(previous)
                withContext(NonCancellable + Dispatchers.IO) {
                    storage.clearSessionData(previous)
                }
            }
            sessionStore.storeTokens(user, accessToken, refreshToken)
        }
    }

    suspend fun logout(accessToken: String, refreshToken: String) {
        try {
            api.logout("Bearer $accessToken", RefreshRequest(refreshToken))
        } catch (httpError: HttpStatusException) {
            // Errors other than 401 are logged and the logout is abandoned; apart from
            // cancellation, this method never throws.
            if (httpError.code != 401) {
                AppLog.logger.error("AuthRepository", "Remote logout", httpError)
                return
            }
            // On 401, refresh the tokens once and retry the logout with the new ones.
            try {
                // The refreshed tokens are used only for the retry and are not saved to the
                // session store.
                val refreshed = api.refresh(RefreshRequest(refreshToken))
                api.logout("Bearer ${refreshed.accessToken}", RefreshRequest(refreshed.refreshToken))
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (e: Exception) {
                AppLog.logger.error("AuthRepository", "Remote logout refresh", e)
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (e: Exception) {
            AppLog.logger.error("AuthRepository", "Remote logout", e)
        }
    }

    /**
     * Sign-out (the user settings' logout, ServiceShutdownTask 3): the server's logout of the current session's tokens,
     * then the session ends and its local data is wiped; the main host, which observes the session, opens the sign-in.
     */
    suspend fun shutdown() {
        val current = sessionStore.currentSnapshot()
        if (current != null) {
            // Server errors are swallowed inside logout, so clearSession always runs afterwards.
            logout(current.accessToken, current.refreshToken)
        }
        clearSession()
    }

    suspend fun loginWithGoogle(idToken: String): AuthUser {
        val response = api.googleAuth(GoogleAuthRequest(idToken))
        val remoteUser = response.user.toAuthUser()
        saveSession(remoteUser, response.accessToken, response.refreshToken)
        return remoteUser
    }

    suspend fun updateProfile(displayName: String?, avatarUri: Uri?) {
        // With no session, nothing is sent or stored.
        val snapshot = sessionStore.currentSnapshot() ?: return
        val current = snapshot.user
        val normalizedName = displayName?.trim()?.takeIf(String::isNotEmpty)
        // Example: " Ann " trims to "Ann"; if that is already the current name, no API call is
        // made.
        val remoteUser = if (normalizedName != null && normalizedName != current.displayName) {
            val updated = api.updateMe(UpdateProfileRequest(displayName = normalizedName)).user.toAuthUser()
            // Throws IllegalStateException before anything is stored if the server returned a
            // different user.
            check(updated.id == current.id)
            updated
        } else {
            current
        }
        val avatarUrl = when {
            // A picked avatar is stored locally as its URI string; this method does not send it to
            // the API.
            avatarUri != null -> avatarUri.toString()
            else -> remoteUser.avatarUrl
        }
        // The Boolean that replaceUser returns is not checked here.
        sessionStore.replaceUser(
            snapshot,
            remoteUser.copy(avatarUrl = avatarUrl)
        )
    }
}
