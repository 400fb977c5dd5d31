package unnamed

import android.content.Intent
import com.mimerix.spide.R
import com.mimerix.spide.service.MusicPlaybackService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class AccountDeletionContinuation(
    private val viewModel: SettingsViewModel
) {
    suspend fun deleteAccount(credential: String) {
        val result = withContext(Dispatchers.IO) {
            viewModel.authRepository.deleteAccount(credential)
        }
        result.fold(
            onSuccess = {
                viewModel._uiState.update { it.copy(account = null, isDeleting = false) }
                if (TrackIdMapper.isInitialized()) {
                    TrackIdMapper.getInstance().release()
                }
                val context = viewModel.context
                context.stopService(
                    Intent(context, MusicPlaybackService::class.java)
                )
                viewModel.emitEffect(
                    SettingsEffect.ShowMessage(R.string.user_settings_delete_account_done)
                )
            },
            onFailure = { error ->
                val httpCode = (error as? HttpStatusException)?.statusCode
                val messageRes = when {
                    // A 403 is taken as a wrong password; a 400 asks the user to sign in again
                    // before deleting.
                    httpCode == 403 -> R.string.user_settings_delete_account_wrong_password
                    httpCode == 400 -> R.string.user_settings_delete_account_reauth_required
                    else -> R.string.user_settings_delete_account_error
                }
                viewModel._uiState.update {
                    // Every failure clears isDeleting, so the UI leaves its deleting state
                    // whatever the error.
                    it.copy(
                        isDeleting = false,
                        deleteError = messageRes
                    )
                }
            }
        )
    }

    suspend fun sendPasswordResetEmail(email: String) {
        viewModel.authRepository.sendPasswordResetEmail(email)
    }

    suspend fun resetPassword(email: String) {
        // Any failure, including from the IO call, shows the error message instead of propagating;
        // the success message is shown only after sending returns.
        runCatching {
            withContext(Dispatchers.IO) { sendPasswordResetEmail(email) }
            viewModel.emitEffect(SettingsEffect.ShowMessage(R.string.user_settings_password_reset_sent))
        }
            .onFailure { viewModel.emitEffect(SettingsEffect.ShowMessage(R.string.user_settings_password_reset_error)) }
    }
}
