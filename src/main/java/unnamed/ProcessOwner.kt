/*
 * Holds the state of the sign-in screens in one StateFlow of AuthUiState, and turns every failure
 * into a field error, a banner or an expired Telegram session through mapError. Work starts in
 * runAction or resetPassword, which mark a pending action and clear old errors, run the work in
 * viewModelScope and reset the pending action in a finally block. navigateTo only switches screens
 * while the state is idle. Google and Telegram login state lives in job fields and in keys of
 * authStateStore.storage, and clearSession wipes both; it runs again when the model is cleared.
 * Cancellation is always rethrown, so cancelling the scope is never shown as an error.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.mimerix.spide.R
import com.google.gson.JsonParser
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException

class ProcessOwner(
    application: Application,
    private val authRepository: AuthRepository,
    private val authStateStore: AuthStateStore,
) : AndroidViewModel(application) {
    /**
     * Starts on the Welcome screen with AuthAction.None; the other positional values are empty
     * strings, false flags, nulls and zero.
     */
    private val stateFlow =
        MutableStateFlow(
            AuthUiState(AuthScreen.Welcome, "", "", "", false, false, false, AuthAction.None, null, null, "", 0),
        )

    val state: StateFlow<AuthUiState> = stateFlow.asStateFlow()

    /**
     * The buffered channel keeps events until a collector reads them; receiveAsFlow hands each
     * event to a single collector only.
     */
    private val events = Channel<AuthEvent>(Channel.BUFFERED)

    val eventFlow: Flow<AuthEvent> = events.receiveAsFlow()

    /**
     * Set by runAction and resetPassword to the latest launched action; assigning a new job does
     * not cancel the previous one.
     */
    private var job: Job? = null
    private var pendingJob: Job? = null
    private var telegramJob: Job? = null
    private var googleJob: Job? = null
    private var telegramPollToken: String? = null
    private var telegramLoginCode: String? = null
    private var telegramSessionStarted = false

    fun getString(
        resId: Int,
        vararg args: Any?,
    ): String = getApplication<Application>().getString(resId, *args)

    /**
     * Cancels the Google and Telegram jobs, resets the Telegram fields and nulls the four Telegram
     * storage keys before clearing the store's session; job and pendingJob are left running.
     */
    fun clearSession() {
        googleJob?.cancel()
        googleJob = null
        telegramJob?.cancel()
        telegramJob = null
        telegramPollToken = null
        telegramLoginCode = null
        telegramSessionStarted = false
        val storage = authStateStore.storage
        storage.put("telegram_poll_token", null)
        storage.put("telegram_login_code", null)
        storage.put("telegram_session_started_at", null)
        storage.put("telegram_session_id", null)
        authStateStore.clearSession()
    }

    fun expireTelegram() {
        clearSession()
        stateFlow.update {
            it.copy(
                screen = AuthScreen.TelegramExpired,
            )
        }
    }

    fun handleError(
        err: Throwable,
        fallbackResId: Int,
    ) {
        when (val mapped = mapError(err, fallbackResId)) {
            is AuthError.FieldError -> setFieldError(mapped.field, mapped.messageRes)
            is AuthError.MessageError -> setBanner(mapped.message, mapped.kind)
            // Here an expired session becomes only a wait banner; handleSocialError instead moves
            // to the TelegramExpired screen.
            AuthError.SessionExpired ->
                setBanner(
                    getString(R.string.auth_telegram_timeout),
                    ErrorKind.Wait,
                )
        }
    }

    fun handleSocialError(err: Throwable) {
        // Every social-login failure ends the attempt: an expired session shows TelegramExpired,
        // and any other error returns to Welcome with a banner.
        when (val mapped = mapError(err, R.string.auth_social_error)) {
            AuthError.SessionExpired -> {
                expireTelegram()
                return
            }

            is AuthError.MessageError -> {
                clearSession()
                stateFlow.update {
                    it.copy(
                        screen = AuthScreen.Welcome,
                        banner = BannerError(mapped.message, mapped.kind),
                    )
                }
            }

            is AuthError.FieldError -> {
                clearSession()
                stateFlow.update { previous ->
                    previous.copy(
                        screen = AuthScreen.Welcome,
                        banner = BannerError(getString(mapped.messageRes), ErrorKind.Error),
                    )
                }
            }
        }
    }

    /**
     * Any failure other than cancellation shows the Google error banner and returns null.
     */
    suspend fun loadGoogleClientId(): String? =
        try {
            authRepository.googleClientId()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            showGoogleError()
            null
        }

    fun navigateTo(screen: AuthScreen) {
        // Ignored while an action is pending; a successful switch also clears the consent and
        // field errors.
        if (stateFlow.value.isIdle()) {
            stateFlow.update {
                it.copy(
                    screen = screen,
                    showConsentError = false,
                    fieldError = null,
                )
            }
        }
    }

    fun messageError(
        resId: Int,
        kind: ErrorKind,
    ): AuthError.MessageError = AuthError.MessageError(getString(resId), kind)

    fun showGoogleError() {
        setBanner(getString(R.string.auth_google_error), ErrorKind.Error)
    }

    // Telegram login sessions last ten minutes from the stored start time.
    fun telegramRemainingMillis(): Long {
        authStateStore.clearSession()
        // A missing, unparsable or non-positive start time counts as a session that has not
        // started, so the full 600,000 ms is returned.
        val startedAt = authStateStore.storage.get("telegram_session_started_at")?.toLongOrNull() ?: 0L
        if (startedAt <= 0L) {
            return 600_000L
        }
        val elapsed = System.currentTimeMillis() - startedAt
        // Started four minutes ago: 600,000 − 240,000 = 360,000 ms. A start time in the future
        // gives a negative elapsed value, which is clamped to zero. After ten minutes the result
        // drops below zero.
        return 600_000L - elapsed.coerceAtLeast(0L)
    }

    /**
     * Without consent, the user is sent back to Welcome and the consent error is flagged.
     */
    fun ensureConsent(): Boolean {
        if (stateFlow.value.consentAccepted) {
            return true
        }
        stateFlow.update {
            it.copy(
                screen = AuthScreen.Welcome,
                showConsentError = true,
            )
        }
        return false
    }

    // Maps a failure to a field or banner error, using the server's "error" code when the body carries one.
    fun mapError(
        err: Throwable,
        fallbackResId: Int,
    ): AuthError {
        val apiError = err as? ApiException
        // Reads the "error" string from a JSON error body; a body that does not parse as an object
        // gives null.
        val errorCode =
            apiError?.response?.errorBody()?.string()?.let { body ->
                runCatching {
                    JsonParser.parseString(body).asJsonObject.get("error")?.asString
                }.getOrNull()
            }
        val statusCode = apiError?.code
        val message = err.message?.takeUnless { it.isBlank() }
        val normalized = message?.lowercase(Locale.US).orEmpty()
        // The first matching branch wins, so order matters. A 401 with code "banned" skips the
        // password branch, because errorCode is set, and becomes a Blocked banner. A 429 whose
        // code is "session_expired" becomes SessionExpired, not a wait banner.
        return when {
            errorCode == "invalid_credentials" ||
                normalized.contains("invalid_credentials") ||
                (statusCode == 401 && errorCode == null) ->
                AuthError.FieldError(AuthField.Password, R.string.auth_wrong_password)

            errorCode == "google_account_mismatch" ->
                messageError(R.string.auth_google_account_mismatch, ErrorKind.Error)

            errorCode == "email_taken" || normalized.contains("email_taken") || statusCode == 409 ->
                AuthError.FieldError(AuthField.Email, R.string.auth_email_exists)

            errorCode == "invalid_body" || normalized.contains("invalid_body") ->
                AuthError.FieldError(AuthField.Email, R.string.auth_invalid_email)

            errorCode == "session_expired" -> AuthError.SessionExpired

            errorCode == "banned" -> messageError(R.string.auth_account_blocked, ErrorKind.Blocked)

            statusCode == 429 -> messageError(R.string.auth_too_many_attempts, ErrorKind.Wait)

            errorCode == "google_invalid_token" -> messageError(R.string.auth_google_error, ErrorKind.Error)

            errorCode == "telegram_unavailable" -> messageError(R.string.auth_social_error, ErrorKind.Error)

            // SSLException is a subclass of IOException, so this branch must come before the
            // general network branch.
            err is SSLException -> messageError(R.string.error_secure_connection, ErrorKind.Offline)

            err is IOException ||
                normalized.contains("network") ||
                normalized.contains("failed to connect") ||
                normalized.contains("unable to resolve host") ->
                messageError(R.string.error_no_connection, ErrorKind.Offline)

            // With a message, a specific fallback resource takes precedence; only the generic
            // fallback puts the raw message into auth_error_with_reason. An
            // UnsupportedOperationException never shows its message.
            err !is UnsupportedOperationException && message != null ->
                if (fallbackResId != R.string.auth_error_generic) {
                    messageError(fallbackResId, ErrorKind.Error)
                } else {
                    AuthError.MessageError(getString(R.string.auth_error_with_reason, message), ErrorKind.Error)
                }

            else -> messageError(fallbackResId, ErrorKind.Error)
        }
    }

    fun runAction(
        action: AuthAction,
        fallbackResId: Int,
        block: suspend () -> Unit,
    ) {
        // Clears old errors before the work is launched, so a stale banner does not stay visible
        // during the new action.
        stateFlow.update {
            it.copy(
                pendingAction = action,
                fieldError = null,
                banner = null,
            )
        }
        job =
            viewModelScope.launch {
                try {
                    block()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    handleError(e, fallbackResId)
                } finally {
                    // Runs on success, failure and cancellation alike, so the screen never stays
                    // stuck in a pending state.
                    stateFlow.update { it.copy(pendingAction = AuthAction.None) }
                }
            }
    }

    fun resetPassword() {
        val current = stateFlow.value
        if (!current.isIdle()) {
            return
        }
        // Validation happens before the pending mark is set, so an invalid email leaves the state
        // idle and shows only the field error.
        if (!current.emailValid) {
            setFieldError(AuthField.Email, R.string.auth_invalid_email)
            return
        }
        // The trimmed email is captured before launch, so edits made while the request runs do not
        // change what is sent.
        val email = current.email.trim()
        stateFlow.update {
            it.copy(
                pendingAction = AuthAction.Reset,
                fieldError = null,
                banner = null,
            )
        }
        job =
            viewModelScope.launch {
                try {
                    authRepository.sendPasswordReset(email)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    handleError(e, R.string.auth_error_generic)
                } finally {
                    stateFlow.update { it.copy(pendingAction = AuthAction.None) }
                }
            }
    }

    fun setFieldError(
        field: AuthField,
        messageRes: Int,
    ) {
        stateFlow.update {
            it.copy(
                fieldError = FieldErrorMessage(field, messageRes),
            )
        }
    }

    /**
     * Clearing the model also cancels the login jobs and wipes the stored Telegram keys.
     */
    override fun onCleared() {
        clearSession()
    }

    fun setBanner(
        message: String,
        kind: ErrorKind,
    ) {
        stateFlow.update {
            it.copy(
                banner = BannerError(message, kind),
            )
        }
    }

    fun startTelegramLogin() {
        if (!ensureConsent()) {
            return
        }
        // Wipes any earlier Telegram attempt before the waiting screen is shown.
        clearSession()
        stateFlow.update {
            it.copy(
                screen = AuthScreen.TelegramWaiting,
                banner = null,
            )
        }
        // Failures go through handleSocialError, so an error either returns to Welcome or shows
        // the expired screen.
        viewModelScope.launch {
            try {
                authRepository.startTelegramLogin()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                handleSocialError(e)
            }
        }
    }
}
