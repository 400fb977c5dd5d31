package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.mimerix.spide.R
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.HttpException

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

    /** The form's request in flight (sign-in or registration), as the form's actions check it. */
    @JvmField
    var job: Job? = null

    /** Shows [messageRes] under [field] of the form. */
    fun showFieldError(
        field: AuthField,
        messageRes: Int,
    ) {
        uiState.update { (it as TagRequest).copy(fieldError = AuthError(field, messageRes)) }
    }

    /**
     * Runs the form's request [block] as [action]: earlier errors are cleared before it starts, a failure is shown
     * (under its field, or in the banner with [fallbackResId] when no field is at fault), and the pending action
     * is reset whether the block succeeds, fails or is cancelled. Sign-in and registration both save the session, so
     * a success tells the screens.
     */
    fun runAuthAction(
        action: AuthAction,
        fallbackResId: Int,
        block: suspend () -> Unit,
    ) {
        uiState.update { (it as TagRequest).copy(pendingAction = action, fieldError = null, banner = null) }
        job =
            viewModelScope.launch {
                try {
                    block()
                    onSignedIn()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    showError(e, fallbackResId)
                } finally {
                    uiState.update { (it as TagRequest).copy(pendingAction = AuthAction.None) }
                }
            }
    }

    /** A failed request: wrong password and taken e-mail under their fields, the rest in the banner. */
    private fun showError(
        err: Throwable,
        fallbackResId: Int,
    ) {
        val status = (err as? HttpException)?.code()
        when {
            status == 401 -> showFieldError(AuthField.Password, R.string.auth_wrong_password)
            status == 409 -> showFieldError(AuthField.Email, R.string.auth_email_exists)
            status == 400 -> showFieldError(AuthField.Email, R.string.auth_invalid_email)
            else -> {
                val banner =
                    when {
                        status == 429 -> AuthBanner(getApplication<Application>().getString(R.string.auth_too_many_attempts), BannerKind.Wait)
                        err is IOException -> AuthBanner(getApplication<Application>().getString(R.string.error_no_connection), BannerKind.Offline)
                        else -> AuthBanner(getApplication<Application>().getString(fallbackResId), BannerKind.Error)
                    }
                uiState.update { (it as TagRequest).copy(banner = banner) }
            }
        }
    }

    /** Shows [screen] unless a request is in flight. */
    fun showScreen(screen: AuthScreen) {
        uiState.update { if ((it as TagRequest).isIdle()) it.copy(screen = screen as LoginStep, showConsentError = false, fieldError = null) else it }
    }

    /** The session is saved: the auth screens are told, and they finish the auth flow. */
    fun onSignedIn() {
        events.trySend(AuthCompletedEvent)
    }

    /** The consent box of the welcome and registration forms: both documents at once. */
    fun setConsent(accepted: Boolean) {
        uiState.update { (it as TagRequest).copy(termsAccepted = accepted, showConsentError = false) }
    }

    /**
     * The social sign-ins need the consent: without it the welcome screen shows again with the consent error, and
     * false is returned.
     */
    fun ensureConsent(): Boolean {
        if ((uiState.value as TagRequest).termsAccepted) {
            return true
        }
        uiState.update { (it as TagRequest).copy(screen = LoginStep.Welcome, showConsentError = true) }
        return false
    }

    /** Signs in with a Google ID token from the Credential Manager (auth/google); a failure shows the Google error. */
    fun loginWithGoogle(idToken: String) {
        runAuthAction(AuthAction.Google, R.string.auth_google_error) { authRepository.loginWithGoogle(idToken) }
    }

    /** The Google sign-in failed before any token (no nonce, no account chosen): the Google error is shown. */
    fun showGoogleError() {
        val banner = AuthBanner(getApplication<Application>().getString(R.string.auth_google_error), BannerKind.Error)
        uiState.update { (it as TagRequest).copy(banner = banner) }
    }

    /**
     * Starts a Telegram login (auth/telegram/start): earlier pending state is dropped, the waiting screen shows, the
     * login's poll token, code and start time are kept (in memory and in [authStore]) for the spide://auth/callback
     * return, which starts the poll and the ten-minute expiry (AuthHostActivity.handleDeepLink), and the screens are
     * asked to open the bot with the code ([OpenTelegramSession]). A failure returns to the welcome screen with the
     * social error.
     */
    fun startTelegramLogin() {
        if (!ensureConsent()) {
            return
        }
        clearPending()
        loginComplete = false
        uiState.update { (it as TagRequest).copy(screen = LoginStep.TelegramWaiting, banner = null) }
        viewModelScope.launch {
            try {
                val start = authRepository.startTelegramLogin()
                pollToken = start.pollToken
                loginCode = start.code
                authStore.saveLogin(start.pollToken, start.code, System.currentTimeMillis())
                uiState.update { (it as TagRequest).copy(telegramCode = start.code) }
                events.trySend(OpenTelegramSession(start.code))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                clearPending()
                val banner = AuthBanner(getApplication<Application>().getString(R.string.auth_social_error), BannerKind.Error)
                uiState.update { (it as TagRequest).copy(screen = LoginStep.Welcome, banner = banner) }
            }
        }
    }

    /** The waiting screen's "Open Telegram": the bot is opened again with the pending login's code. */
    fun openTelegram() {
        loginCode?.let { events.trySend(OpenTelegramSession(it)) }
    }

    /** Leaves the Telegram login: its pending state is cleared and the welcome screen shows. */
    fun cancelTelegram() {
        clearPending()
        uiState.update { (it as TagRequest).copy(screen = LoginStep.Welcome) }
    }

    /**
     * The reset form's Send: a valid e-mail is sent, trimmed, to the repository's password reset; the server offers
     * none, so the request fails and the generic error shows. An invalid e-mail shows its field error instead.
     */
    fun sendPasswordReset() {
        val current = uiState.value as TagRequest
        if (!current.isIdle()) {
            return
        }
        if (!current.emailValid) {
            showFieldError(AuthField.Email, R.string.auth_invalid_email)
            return
        }
        val email = current.email.trim()
        uiState.update { (it as TagRequest).copy(pendingAction = AuthAction.Reset, fieldError = null, banner = null) }
        job =
            viewModelScope.launch {
                try {
                    authRepository.sendPasswordReset(email)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    showError(e, R.string.auth_error_generic)
                } finally {
                    uiState.update { (it as TagRequest).copy(pendingAction = AuthAction.None) }
                }
            }
    }
}
