/*
 * Handles a password reset request on AuthViewModel along one of two paths chosen by variant.
 * Variant 0 collects a flow built from authRepository and the e-mail into a collector tied to the
 * same e-mail and view model. Any other variant shows an error, then clears pendingAction and
 * passwordResetJob.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.mimerix.spide.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class PasswordResetCoroutine(
    private val viewModel: AuthViewModel,
    private val email: String,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        when (variant) {
            0 -> {
                try {
                    val authRepository = viewModel.authRepository
                    LambdaFlow(7, FlowBlockLambda(14, null, authRepository, email))
                        .collect(FlowCollectorLambda(2, email, viewModel))
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so it stops the coroutine rather than being
                    // reported as an auth error.
                    throw e
                } catch (e: Throwable) {
                    // Only report errors that belong to the e-mail still being handled
                    if (email == viewModel.pendingEmail) {
                        viewModel.handleError(e)
                    }
                }
            }
            else -> {
                val uiState = viewModel._uiState
                try {
                    // Reset by e-mail is not available, so the request always fails
                    throw UnsupportedOperationException("Password reset via email is not supported")
                    uiState.update { it.copy(status = AuthStatus.ResetSent, email = email) }
                    viewModel.resetSentJob?.cancel()
                    viewModel.resetSentJob = viewModel.viewModelScope.launch(block = ResetSentCoroutine(viewModel, null))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // The thrown exception arrives here and is shown with the generic auth
                    // message.
                    viewModel.showError(e, R.string.auth_error_generic)
                } finally {
                    // The finally block runs on error and on cancellation too, so the pending
                    // action is always reset and the job reference dropped.
                    uiState.update { it.copy(pendingAction = AuthAction.None) }
                    viewModel.passwordResetJob = null
                }
            }
        }
    }
}
