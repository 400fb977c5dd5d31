package unnamed

import android.util.Patterns
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import com.mimerix.spide.R
import com.mimerix.spide.presentation.navigation.AuthHostActivity
import kotlinx.coroutines.flow.update

/**
 * The login route's view (LoginFragment): the sign-in screens over the auth host's view model, whose screen
 * ([TagRequest.screen]) picks the content under the brand (the first commit's AuthScreenKt.showAuthBrand). The
 * first commit's forms (ModifierPreset's LoginForm and RegisterForm over AuthComponents, and the screen root
 * LoginScreenLambda calls) are still listed; this draws the same texts and runs the same actions: the buttons call
 * the form's own actions (ActionAdapter2 cases 16, 17, 25 and 26 on the view model, bound as the first commit binds
 * them), so the form's checks run before any request. When a sign-in finishes, the host leaves the auth flow (the
 * view model's [AuthCompletedEvent]).
 */
fun signInView(fragment: Fragment): View {
    val host = fragment.requireActivity() as AuthHostActivity
    val viewModel = host.authViewModel.value as TrackDownload
    return screenView(fragment) { SignInScreen(viewModel, host) }
}

/** The form's action [case] of ActionAdapter2 on [viewModel], as the first commit binds it. */
private fun action(
    viewModel: TrackDownload,
    name: String,
    case: Int,
) = ActionAdapter2(0, viewModel, TrackDownload::class.java, name, "$name()V", 0, case)

/** A typed change of the form: the e-mail's validity follows the e-mail, and the field error is cleared. */
private fun TrackDownload.edit(change: (TagRequest) -> TagRequest) {
    uiState.update {
        val next = change(it as TagRequest)
        next.copy(emailValid = Patterns.EMAIL_ADDRESS.matcher(next.email.trim()).matches(), fieldError = null)
    }
}

@Composable
fun SignInScreen(
    viewModel: TrackDownload,
    host: AuthFlowHost,
) {
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { if (it == AuthCompletedEvent) host.completeAuthFlow() }
    }
    val form by viewModel.uiState.collectAsState()
    val state = form as TagRequest
    val palette = ThemeController.palette()
    val text = Color(palette.textPrimary.toULong())
    val muted = Color(palette.textSecondary.toULong())
    Column(
        Modifier.fillMaxSize().background(Color(palette.background.toULong())).verticalScroll(rememberScrollState())
            .padding(horizontal = 24.dp, vertical = 48.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        AuthScreenKt.showAuthBrand(ComposerAdapter.of(currentComposer), 0)
        when (state.screen) {
            LoginStep.Login -> LoginForm(viewModel, state, text, muted)
            LoginStep.Register -> RegisterForm(viewModel, state, text, muted)
            else -> {
                Button({ action(viewModel, "showLogin", 25).invoke() }, Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.login))
                }
                TextButton({ action(viewModel, "showRegister", 26).invoke() }, Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.create_account))
                }
            }
        }
        (state.banner as? AuthBanner)?.let { Text(it.message, color = Color(0xFFE5484D)) }
    }
}

@Composable
private fun FormFields(
    viewModel: TrackDownload,
    state: TagRequest,
) {
    val error = state.fieldError as? FieldErrorMessage
    OutlinedTextField(
        state.email,
        { email -> viewModel.edit { it.copy(email = email) } },
        Modifier.fillMaxWidth(),
        label = { Text(stringResource(R.string.auth_email_placeholder)) },
        singleLine = true,
        isError = error?.field == AuthField.Email,
    )
    OutlinedTextField(
        state.password,
        { password -> viewModel.edit { it.copy(password = password) } },
        Modifier.fillMaxWidth(),
        label = { Text(stringResource(R.string.auth_password_placeholder)) },
        singleLine = true,
        isError = error?.field == AuthField.Password,
        visualTransformation = PasswordVisualTransformation(),
    )
    if (error != null) {
        Text(stringResource(error.messageRes), color = Color(0xFFE5484D))
    }
}

/** The sign-in form: enabled as the first commit's LoginForm is (idle, an e-mail, a password). */
@Composable
private fun LoginForm(
    viewModel: TrackDownload,
    state: TagRequest,
    text: Color,
    muted: Color,
) {
    Text(stringResource(R.string.auth_login_title), color = text, fontSize = 22.sp)
    FormFields(viewModel, state)
    Button(
        { action(viewModel, "login", 16).invoke() },
        Modifier.fillMaxWidth(),
        enabled = state.isIdle() && state.email.isNotBlank() && state.password.isNotEmpty(),
    ) {
        Text(stringResource(if (state.pendingAction == AuthAction.Login) R.string.auth_signing_in else R.string.login))
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.no_account), color = muted)
        TextButton({ action(viewModel, "showRegister", 26).invoke() }, enabled = state.isIdle()) {
            Text(stringResource(R.string.create_account))
        }
    }
}

/** The registration form, with the terms to accept; enabled when the state can register (RegisterForm). */
@Composable
private fun RegisterForm(
    viewModel: TrackDownload,
    state: TagRequest,
    text: Color,
    muted: Color,
) {
    Text(stringResource(R.string.create_account), color = text, fontSize = 22.sp)
    FormFields(viewModel, state)
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(state.termsAccepted, { accepted -> viewModel.edit { it.copy(termsAccepted = accepted, showConsentError = false) } })
        Text(
            stringResource(R.string.auth_consent_prefix) + stringResource(R.string.auth_consent_terms) +
                stringResource(R.string.auth_consent_and) + stringResource(R.string.auth_consent_privacy),
            color = muted,
        )
    }
    if (state.showConsentError) {
        Text(stringResource(R.string.auth_consent_required), color = Color(0xFFE5484D))
    }
    Button({ action(viewModel, "register", 17).invoke() }, Modifier.fillMaxWidth(), enabled = state.canRegister()) {
        Text(stringResource(if (state.pendingAction == AuthAction.Register) R.string.auth_creating_account else R.string.create_account))
    }
    TextButton({ action(viewModel, "showLogin", 25).invoke() }, Modifier.fillMaxWidth(), enabled = state.isIdle()) {
        Text(stringResource(R.string.auth_reset_back))
    }
}
