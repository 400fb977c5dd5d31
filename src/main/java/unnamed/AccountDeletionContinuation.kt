/*
 * Runs one account action for SettingsViewModel3 as a suspend lambda over a coroutine scope, with
 * the action picked by the secondary constructor's kind and text. Kind 1 deletes the account on
 * the IO dispatcher. On success it rewrites the ThemeState, stops any playback and the playback
 * service, and shows a done message. On failure it maps the HTTP status to a message kept in the
 * state. Kind 3 sends a password-reset e-mail and reports the outcome as a message effect.
 */
package unnamed

import android.content.Intent
import com.mimerix.spide.R
import com.mimerix.spide.service.MusicPlaybackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class AccountDeletionContinuation(
    private val viewModel: SettingsViewModel3
) : suspend (CoroutineScope) -> Unit {
    /**
     * Set only by the secondary constructor; the primary constructor leaves kind at 0, which
     * invoke rejects.
     */
    private var text: String = ""
    private var kind: Int = 0

    /**
     * SettingsViewModel3's launch form: kind 1 deletes the account with [text] as the typed password, kind 3 sends
     * the password-reset e-mail to the address [text].
     */
    constructor(viewModel: SettingsViewModel3, text: String, completion: Any?, kind: Int) : this(viewModel) {
        this.text = text
        this.kind = kind
    }

    /**
     * Any kind other than 1 or 3, including the default 0, throws an AssertionError carrying that
     * kind.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> deleteAccount(text)
            3 -> resetPassword(text)
            else -> throw AssertionError(kind)
        }
    }

    suspend fun deleteAccount(credential: String) {
        // Only the repository call runs on IO; the returned Result is folded back on the caller's
        // context, so state updates and effects happen there.
        val result = withContext(Dispatchers.IO) {
            viewModel.authRepository.deleteAccount(credential)
        }
        result.fold(
            onSuccess = {
                // Bits 0 and 22 cleared: no account id, no longer deleting.
                viewModel.uiState.update {
                    ThemeState.copy(
                        it as ThemeState, null, null, null, null, null, false, 0, false, false, false, false, null,
                        false, null, null, null, null, null, null, null, 0.0f, null, false, null, false, false, 62914558,
                    )
                }
                if (TrackIdMapper.isInitialized()) {
                    // The check keeps getInstance from being reached when the mapper was never set
                    // up.
                    TrackIdMapper.getInstance().stopPlayback()
                }
                val context = viewModel.context
                context.stopService(
                    Intent(context, MusicPlaybackService::class.java)
                )
                viewModel.emitEffect(
                    ShowMessageEffect(R.string.user_settings_delete_account_done)
                )
            },
            onFailure = { error ->
                val httpCode = (error as? HttpStatusException)?.code()
                val messageRes = when {
                    // Only an HttpStatusException yields a code; for example, a network exception
                    // gives null and falls through to the generic error message.
                    httpCode == 403 -> R.string.user_settings_delete_account_wrong_password
                    httpCode == 400 -> R.string.user_settings_delete_account_reauth_required
                    else -> R.string.user_settings_delete_account_error
                }
                viewModel.uiState.update {
                    // Every failure clears the deleting flag (bit 22), so the UI leaves its deleting
                    // state whatever the error; bit 23 takes the message.
                    ThemeState.copy(
                        it as ThemeState, null, null, null, null, null, false, 0, false, false, false, false, null,
                        false, null, null, null, null, null, null, null, 0.0f, null, false, messageRes, false, false,
                        54525951,
                    )
                }
            }
        )
    }

    /**
     * Plain forwarder; resetPassword is the caller that moves it onto the IO dispatcher.
     */
    suspend fun sendPasswordResetEmail(email: String) {
        viewModel.authRepository.sendPasswordResetEmail(email)
    }

    suspend fun resetPassword(email: String) {
        runCatching {
            // The sent message is emitted only after the send returns, and a throw from either
            // step shows the error message instead.
            withContext(Dispatchers.IO) { sendPasswordResetEmail(email) }
            viewModel.emitEffect(ShowMessageEffect(R.string.user_settings_password_reset_sent))
        }
            .onFailure { viewModel.emitEffect(ShowMessageEffect(R.string.user_settings_password_reset_error)) }
    }
}
