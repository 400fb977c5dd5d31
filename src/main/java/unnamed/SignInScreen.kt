/*
 * Builds the sign-in view and its forms. signInView takes the hosting activity's auth view model
 * and renders SignInScreen with it. SignInScreen collects the view model's events (completion ends
 * the auth flow, and a Telegram session opens the bot) and its form state, and it shows the form
 * for the current LoginStep. Every form gets the same remembered actions and one edit callback.
 * Typed changes travel as TagRequest-to-TagRequest functions into edit, which applies them to the
 * latest state in one atomic update, recomputing e-mail validity and clearing the field error.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.util.Patterns
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.mimerix.spide.R
import com.mimerix.spide.presentation.navigation.AuthHostActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The login route's view (LoginFragment): the auth screens over the auth host's view model. The root picks the first
 * commit's form for the view model's screen ([TagRequest.screen]) under the brand (AuthScreenKt.showAuthBrand):
 * ModifierPresetUi's RegisterMethods (the welcome), LoginForm, RegisterForm, ResetPasswordForm and the Telegram
 * screens, with the status banner below. The forms' fields are [AuthFields] and [ResetFields] (the bodies of
 * AuthFieldsLambda and AuthFormLambda). When a sign-in finishes, the host leaves the auth flow.
 */
fun signInView(fragment: Fragment): View {
    // The cast throws ClassCastException under any other activity, and requireActivity throws when
    // the fragment is detached.
    val host = fragment.requireActivity() as AuthHostActivity
    val viewModel = host.authViewModel.value as TrackDownload
    // The same activity is passed on as the AuthFlowHost that completeAuthFlow is called on.
    return screenView(fragment) { SignInScreen(viewModel, host, fragment) }
}

/** A form's action [case] of ActionAdapter2 on [viewModel], as the first commit binds it. */
private fun action(
    viewModel: TrackDownload,
    name: String,
    case: Int,
) = ActionAdapter2(0, viewModel, TrackDownload::class.java, name, "$name()V", 0, case)

/** A typed change of the form: the e-mail's validity follows the e-mail, and the field error is cleared. */
private fun TrackDownload.edit(change: (TagRequest) -> TagRequest) {
    // update may run this lambda more than once when writers race, so change must have no side
    // effects.
    uiState.update {
        val next = change(it as TagRequest)
        next.copy(emailValid = Patterns.EMAIL_ADDRESS.matcher(next.email.trim()).matches(), fieldError = null)
    }
}

/**
 * Google sign-in (the sign-in button's launchGoogleSignIn): with the consent given, the server's nonce
 * (auth/google/nonce), then the Credential Manager's Google ID token for the app's web client id and that nonce, then
 * auth/google. Any failure before the token shows the Google error.
 */
fun launchGoogleSignIn(fragment: Fragment, viewModel: TrackDownload) {
    // Without consent nothing is launched and no request is made.
    if (!viewModel.ensureConsent()) {
        return
    }
    // The client id is read before launching, outside the coroutine.
    val clientId = fragment.getString(R.string.google_web_client_id)
    // The coroutine is tied to the view's lifecycle, so destroying the view cancels the sign-in.
    // The CancellationException branch rethrows so that cancellation is never shown as a Google
    // error.
    fragment.viewLifecycleOwner.lifecycleScope.launch {
        val idToken =
            try {
                // The nonce comes from the server first, and the ID token requested below carries
                // it.
                val nonce = viewModel.authRepository.fetchGoogleNonce()
                val option = GetSignInWithGoogleOption(clientId, null, nonce)
                // This suspends while the system account picker is shown. An exception from it, or
                // from the nonce or the parsing, lands in the Throwable branch.
                val response = CredentialManager.create(fragment.requireContext()).getCredential(fragment.requireActivity(), GetCredentialRequest(listOf(option)))
                // createFrom reads the credential's data bundle as a Google ID token credential
                // and throws if it is not one.
                GoogleIdTokenCredential.createFrom(response.credential.data).idToken
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                viewModel.showGoogleError()
                return@launch
            }
        // This runs only with a token, and failures inside it are outside the try above.
        viewModel.loginWithGoogle(idToken)
    }
}

/** Opens the Telegram bot (telegram_bot_username) with the login's [code] as its start parameter. */
private fun openTelegram(fragment: Fragment, viewModel: TrackDownload, code: String) {
    val uri = Uri.Builder().scheme("https").authority("t.me").appendPath(fragment.getString(R.string.telegram_bot_username))
        .appendQueryParameter("start", code).build()
    try {
        // When no app can open the link, the exception lands in the catch below.
        fragment.startActivity(Intent(Intent.ACTION_VIEW, uri))
    } catch (e: Exception) {
        // The waiting Telegram login is cancelled first, so the screen does not stay waiting, and
        // then the social error banner replaces any banner shown.
        viewModel.cancelTelegram()
        viewModel.uiState.update {
            (it as TagRequest).copy(banner = AuthBanner(fragment.getString(R.string.auth_social_error), BannerKind.Error))
        }
    }
}

@Composable
fun SignInScreen(
    viewModel: TrackDownload,
    host: AuthFlowHost,
    fragment: Fragment,
) {
    // This is keyed on the view model, so collection restarts only for a new view model instance
    // and otherwise lasts as long as this composition.
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect {
            when (it) {
                // Events of any other type fall through the when and are ignored.
                AuthCompletedEvent -> host.completeAuthFlow()
                is OpenTelegramSession -> openTelegram(fragment, viewModel, it.sessionId)
            }
        }
    }
    val form by viewModel.uiState.collectAsState()
    val state = form as TagRequest
    val actions =
        remember(viewModel) {
            AuthActions(
                onLogin = action(viewModel, "login", 16),
                onRegister = action(viewModel, "register", 17),
                onShowLogin = action(viewModel, "showLogin", 25),
                onShowRegister = action(viewModel, "showRegister", 26),
                onForgotPassword = action(viewModel, "showReset", 27),
                onSendReset = AuthActionReference(viewModel, "sendPasswordReset"),
                onCancel = FormActionLambda(1, viewModel),
                onGoogle = { launchGoogleSignIn(fragment, viewModel) },
                onTelegram = AuthActionReference(viewModel, "startTelegramLogin"),
                onOpenTelegram = AuthActionReference(viewModel, "openTelegram"),
                onCancelTelegram = AuthActionReference(viewModel, "cancelTelegram"),
                onConsentToggle = { accepted: Boolean -> viewModel.setConsent(accepted) },
                onOpenTerms = {},
                onOpenPolicy = {},
            )
        }
    val onAction =
        remember(viewModel) {
            // This is the edit callback the fields call with a function from TagRequest to
            // TagRequest, and it routes that function through edit.
            object : Function1<Any?, Any?> {
                @Suppress("UNCHECKED_CAST")
                override fun invoke(change: Any?): Any? {
                    // Any other argument type fails this cast with ClassCastException.
                    viewModel.edit(change as (TagRequest) -> TagRequest)
                    return Unit
                }
            }
        }
    val palette = ThemeController.palette()
    // Padding comes after verticalScroll, so the 48 dp top and bottom space lies inside the
    // scrolled content and scrolls with it.
    Column(
        Modifier.fillMaxSize().background(Color(palette.background.toULong())).verticalScroll(rememberScrollState())
            .padding(vertical = 48.dp),
    ) {
        // The Java-style form functions take this wrapped composer and a flags argument of 0.
        val composer = ComposerAdapter.of(currentComposer)
        AuthScreenKt.showAuthBrand(composer, 0)
        when (state.screen) {
            LoginStep.Welcome -> ModifierPresetUi.RegisterMethods(state, actions, composer, 0)
            LoginStep.Login -> ModifierPresetUi.LoginForm(state, actions, false, onAction, composer, 0)
            LoginStep.Register -> ModifierPresetUi.RegisterForm(state, actions, onAction, composer, 0)
            LoginStep.Reset -> ModifierPresetUi.ResetPasswordForm(state, actions, onAction, composer, 0)
            LoginStep.TelegramWaiting -> ModifierPresetUi.TelegramWaitingContent(actions, composer, 0)
            LoginStep.TelegramExpired -> ModifierPresetUi.TelegramExpiredContent(actions, composer, 0)
        }
        // The consent error and the banner are independent checks, so both can show at once, with
        // the consent error first.
        if (state.showConsentError) {
            Text(stringResource(R.string.auth_consent_required), Modifier.padding(horizontal = 20.dp), color = Color(0xFFE5484D))
        }
        (state.banner as? AuthBanner)?.let { Text(it.message, Modifier.padding(20.dp), color = Color(0xFFE5484D)) }
    }
}

/**
 * The sign-in and registration fields (AuthFieldsLambda): the e-mail and the password; next moves to the password,
 * done clears focus and runs [submit].
 */
@Composable
fun AuthFields(
    state: TagRequest,
    submit: Function0<*>,
    onAction: Function1<Any?, Any?>,
    focus: FocusController,
) {
    // The error is read once, and isError marks only the field it names, so an e-mail error leaves
    // the password field unmarked.
    val error = state.error
    // Each keystroke sends a copy function rather than a finished state, so edit applies it to the
    // latest state and not to this composition's snapshot.
    OutlinedTextField(
        state.email,
        { email -> onAction.invoke({ it: TagRequest -> it.copy(email = email) }) },
        Modifier.fillMaxWidth(),
        label = { Text(stringResource(R.string.auth_email_placeholder)) },
        singleLine = true,
        isError = error?.field == AuthField.Email,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(onNext = { focus.moveFocus(FocusDirection.Down) }),
    )
    // On done, focus is cleared before submit runs.
    OutlinedTextField(
        state.password,
        { password -> onAction.invoke({ it: TagRequest -> it.copy(password = password) }) },
        Modifier.fillMaxWidth(),
        label = { Text(stringResource(R.string.auth_password_placeholder)) },
        singleLine = true,
        isError = error?.field == AuthField.Password,
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = {
            focus.clearFocus()
            submit.invoke()
        }),
    )
}

/** The reset form's field (AuthFormLambda): the e-mail; done runs [submit]. */
@Composable
fun ResetFields(
    state: TagRequest,
    submit: Any,
    onAction: Function1<Any?, Any?>,
) {
    // On done, submit runs without clearing focus, and a submit that is not a Function0 throws
    // ClassCastException.
    OutlinedTextField(
        state.email,
        { email -> onAction.invoke({ it: TagRequest -> it.copy(email = email) }) },
        Modifier.fillMaxWidth(),
        label = { Text(stringResource(R.string.auth_email_placeholder)) },
        singleLine = true,
        isError = state.error?.field == AuthField.Email,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { (submit as Function0<*>).invoke() }),
    )
}
