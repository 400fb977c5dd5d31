package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/**
 * The auth host's view model (AuthHostActivity's authViewModel; ProcessOwner.kt is the same view
 * model decompiled once more): the screens' state [uiState] and the pending Telegram login, whose
 * poll token, login code and start time are also kept in [authStore] so that the
 * spide://auth/callback return can resume it after the process died.
 */
class TrackDownload(
    application: Application,
    @JvmField val authRepository: AuthRepository,
    @JvmField val authStore: AuthStateStore,
) : AndroidViewModel(application) {
    @JvmField
    val uiState: StateFlowImpl =
        StateFlowRef(TagRequest(LoginStep.Welcome, "", "", "", false, false, false, AuthAction.None, null, null, "", 0))

    private val events = Channel<Any>(Channel.BUFFERED)

    /** One-off events for the auth screens ([AuthCompletedEvent]). */
    val eventFlow: Flow<Any> = events.receiveAsFlow()

    @JvmField
    var pollJob: Job3? = null

    @JvmField
    var expiryJob: Job3? = null

    @JvmField
    var pollToken: String? = null

    @JvmField
    var loginCode: String? = null

    /** The Telegram login finished; a later callback for it is ignored. */
    @JvmField
    var loginComplete: Boolean = false

    // Telegram login sessions last ten minutes from the stored start time.
    fun remainingMillis(): Long {
        authStore.clearSession()
        val startedAt = authStore.keyValueStore.get("telegram_session_started_at")?.toLongOrNull() ?: 0L
        // With no stored start time, or one that is not a positive number, the full ten minutes
        // is reported.
        if (startedAt <= 0L) {
            return 600_000L
        }
        val elapsed = System.currentTimeMillis() - startedAt
        return 600_000L - elapsed.coerceAtLeast(0L)
    }

    /**
     * Stops the poll and expiry jobs and wipes the pending Telegram login, in memory and in the
     * store, so a later login starts from nothing.
     */
    fun clearPending() {
        pollJob?.cancel(null)
        pollJob = null
        expiryJob?.cancel(null)
        expiryJob = null
        pollToken = null
        loginCode = null
        val storage = authStore.keyValueStore
        storage.put("telegram_poll_token", null)
        storage.put("telegram_login_code", null)
        storage.put("telegram_session_started_at", null)
        storage.put("telegram_session_id", null)
        authStore.clearSession()
    }

    /** The pending Telegram login ran out: it is cleared and the expired screen shown. */
    fun expireTelegram() {
        clearPending()
        uiState.update { TagRequest.copy(it as TagRequest, LoginStep.TelegramExpired, null, null, null, false, false, false, null, null, null, null, 0, 4094) }
    }

    /** The session is saved: the auth screens are told, and they finish the auth flow. */
    fun onSignedIn() {
        events.trySend(AuthCompletedEvent)
    }
}
