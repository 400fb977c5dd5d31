package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.mimerix.spide.R

/**
 * The user settings screen's body (ThemeSettingsContent kind 1 calls it with the settings state): the account, the
 * playback, storage and notification settings, the about rows and the account actions, each row sending the settings
 * action SettingsViewModel3 applies; the dialog of the selected action (ThemeState.selectedAction) over it. Written in
 * place of the first commit's rows and dialogs (SettingsScreenContent, the rows in CaseActionsRenderer,
 * SettingsRowsContent, ScreenContentLambda5, UserSettingsScreensKt), which are still listed, with their texts and
 * actions: the first commit's SettingsActionHandler2 types for the rows that open a dialog and for the dialogs' buttons.
 */
@Composable
fun UserSettingsScreen(
    state: ThemeState,
    themeLabel: String,
    onAction: Function1<Any?, Any?>,
    onBack: Function0<Any?>,
    onAppearance: Function0<Any?>,
    onDownloads: Function0<Any?>,
    onEditProfile: Function0<Any?>,
    onShowPremium: Function0<Any?>,
    onAdminPanel: Function0<Any?>,
    modifier: Modifier?,
) {
    val palette = ThemeController.palette()
    val text = Color(palette.textPrimary.toULong())
    val muted = Color(palette.textSecondary.toULong())
    // The rows' and dialogs' fixed actions are the first commit's SettingsActionHandler2 types.
    fun send(type: Int) = SettingsActionHandler2(type, onAction as Function1<Any?, Any?>).invoke()
    // The section on screen (the first commit's SettingsScreenContent shows one UserSettingsSection at a time): the
    // feedback row's SettingsActionHandler2 type 16 opens the feedback section, whose Back returns to the main one.
    var section by remember { mutableStateOf(UserSettingsSection.MAIN) }
    val openSection = remember { object : Function1<Any?, Any?> { override fun invoke(p1: Any?): Any? { section = p1 as UserSettingsSection; return null } } }
    if (section == UserSettingsSection.FEEDBACK) {
        FeedbackSection(onAction, { section = UserSettingsSection.MAIN }, text, muted, modifier)
        return
    }
    Box((modifier ?: Modifier).fillMaxSize()) {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton({ onBack.invoke() }) { Text(stringResource(R.string.back)) }
                Text(stringResource(R.string.user_settings_title), color = text)
            }
            Text(state.displayName, color = text)
            if (state.email.isNotEmpty()) Text(state.email, color = muted)
            SettingsRow(stringResource(R.string.edit_profile), null, text, muted) { onEditProfile.invoke() }
            SettingsRow(stringResource(R.string.appearance_title), themeLabel, text, muted) { onAppearance.invoke() }
            // The premium row asks for the full premium offer (ErrorState2's showFull): MainActivity's premium gate shows the
            // premium dialog and asks the server again for the status.
            SettingsRow(stringResource(R.string.premium_wordmark), null, text, muted) { onShowPremium.invoke() }

            Heading(stringResource(R.string.user_settings_playback), muted)
            SettingsRow(stringResource(R.string.user_settings_quality_streaming_row), state.streamingQuality, text, muted) {
                send(13)
            }
            SettingsRow(stringResource(R.string.user_settings_quality_download_row), state.downloadQuality, text, muted) {
                send(14)
            }
            SwitchRow(stringResource(R.string.user_settings_crossfade_row), stringResource(R.string.user_settings_crossfade_row_subtitle),
                state.crossfadeEnabled, text, muted) { onAction.invoke(SetPreference(it)) }
            // The crossfade card's length slider (ScreenContentLambda5's default kind), shown while crossfade is on.
            if (state.crossfadeEnabled) CrossfadeLengthRow(state.crossfadeSeconds, text, muted) { onAction.invoke(SetCrossfadeDuration(it * 12.0f)) }
            SwitchRow(stringResource(R.string.user_settings_gapless_row), stringResource(R.string.user_settings_gapless_row_subtitle),
                state.gapless, text, muted) { onAction.invoke(SetGapless(it)) }
            SwitchRow(stringResource(R.string.user_settings_normalization_row), stringResource(R.string.user_settings_normalization_row_subtitle),
                state.normalization, text, muted) { onAction.invoke(SetNormalization(it)) }
            // The first commit's equaliser row (SettingsRowsContent's default section): the preset in use, and
            // SettingsActionHandler2 type 12, whose OpenEqualizerEffect the view model hands back as the effect that opens the equaliser.
            SettingsRow(stringResource(R.string.user_settings_equalizer_row), state.equalizerPreset, text, muted) { send(12) }

            Heading(stringResource(R.string.user_settings_storage_title), muted)
            // The downloads (ThemeSettingsContent hands the screen SettingsNavigation index 2 as onDownloads).
            SettingsRow(stringResource(R.string.downloads), state.downloadsSize, text, muted) { onDownloads.invoke() }
            SwitchRow(stringResource(R.string.user_settings_wifi_only), stringResource(R.string.user_settings_wifi_only_subtitle),
                state.wifiOnly, text, muted) { onAction.invoke(WifiOnlySetting(it)) }
            SwitchRow(stringResource(R.string.user_settings_auto_download_row), stringResource(R.string.user_settings_auto_download_subtitle),
                state.autoDownload, text, muted) { onAction.invoke(SetAutoDownloadLiked(it)) }
            SettingsRow(stringResource(R.string.user_settings_clear_cache_row), state.cacheSize, text, muted) {
                send(19)
            }
            // A switch showing whether notifications reach the user (ThemeState.notificationsEnabled), as the first
            // commit's row is; either way it sends ClearSetting: the permission request, or the system's settings page.
            SwitchRow(stringResource(R.string.user_settings_notifications_row), stringResource(R.string.user_settings_notifications_row_subtitle),
                state.notificationsEnabled, text, muted) { onAction.invoke(ClearSetting.INSTANCE) }

            AdminPanelEntry(onAdminPanel, text, muted)
            Heading(stringResource(R.string.user_settings_about_app), muted)
            SettingsRow(stringResource(R.string.user_settings_privacy_policy), null, text, muted) { send(9) }
            SettingsRow(stringResource(R.string.user_settings_terms_of_use), null, text, muted) { send(10) }
            if (state.versionText.isNotEmpty()) Text(state.versionText, color = muted)
            SettingsRow(stringResource(R.string.user_settings_feedback), stringResource(R.string.user_settings_feedback_channels),
                text, muted) { SettingsActionHandler2(16, openSection).invoke() }

            SettingsRow(stringResource(R.string.user_settings_change_password), null, text, muted) { send(11) }
            SettingsRow(stringResource(R.string.user_settings_logout_confirm), null, text, muted) { send(17) }
            SettingsRow(stringResource(R.string.user_settings_delete_account), null, text, muted) { send(18) }
        }
        state.selectedAction?.let { AccountDialog(it, state, onAction, text, muted) }
    }
}

/**
 * The feedback section (UserSettingsSection.FEEDBACK): its title, Back and intro as the first commit's
 * SettingsScreenContent gives them, and a row for each contact channel, which sends ContactActionClicked; the view
 * model answers with the effect that opens the channel's link or address. The first commit's channel rows (its
 * section body) are missing, so each row shows the channel's link or address.
 */
@Composable
private fun FeedbackSection(onAction: Function1<Any?, Any?>, onBack: () -> Unit, text: Color, muted: Color, modifier: Modifier?) {
    Column(
        (modifier ?: Modifier).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onBack) { Text(stringResource(R.string.back)) }
            Text(stringResource(UserSettingsSection.FEEDBACK.titleRes), color = text)
        }
        Text(stringResource(R.string.user_settings_feedback_intro), color = muted)
        ContactChannel.values().forEach { channel ->
            SettingsRow(channel.key, null, text, muted) { onAction.invoke(ContactActionClicked(channel)) }
        }
    }
}

@Composable
private fun Heading(title: String, color: Color) {
    Text(title, Modifier.padding(top = 16.dp, bottom = 4.dp), color = color)
}

@Composable
private fun SettingsRow(title: String, value: String?, text: Color, muted: Color, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 10.dp)) {
        Text(title, color = text)
        if (!value.isNullOrEmpty()) Text(value, color = muted)
    }
}

@Composable
private fun SwitchRow(title: String, subtitle: String, checked: Boolean, text: Color, muted: Color, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, color = text)
            Text(subtitle, color = muted)
        }
        Switch(checked, onChange)
    }
}

/** The crossfade length, 0 to 12 s, as a fraction of 12 s on the slider (the first commit's ValueCallback 19). */
@Composable
private fun CrossfadeLengthRow(seconds: Int, text: Color, muted: Color, onChange: (Float) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.user_settings_crossfade_length), Modifier.weight(1f), color = text)
        Text(stringResource(R.string.user_settings_crossfade_seconds, seconds), color = muted)
    }
    Slider(seconds / 12.0f, onChange, steps = 11)
}

/**
 * The selected action's dialog, drawn over the screen: sign-out, cache clearing and password reset confirm through
 * SettingsActionHandler2 (23, 24, 22), the quality pickers select an option by its index, account deletion
 * sends the typed password and shows the failure message (ThemeState.errorMessage); the legal texts show their title.
 * 21 closes a dialog.
 */
@Composable
private fun AccountDialog(action: PlayerActionType, state: ThemeState, onAction: Function1<Any?, Any?>, text: Color, muted: Color) {
    val palette = ThemeController.palette()
    val dismiss = remember(onAction) { SettingsActionHandler2(21, onAction as Function1<Any?, Any?>) }
    Box(Modifier.fillMaxSize().background(Color(0x99000000)), contentAlignment = Alignment.Center) {
        Column(
            Modifier.padding(24.dp).background(Color(palette.background.toULong())).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            when (action) {
                PlayerActionType.LOGOUT -> Confirm(
                    stringResource(R.string.user_settings_logout_title), stringResource(R.string.user_settings_logout_message_short),
                    stringResource(R.string.user_settings_logout_confirm), stringResource(R.string.user_settings_logout_stay),
                    SettingsActionHandler2(23, onAction as Function1<Any?, Any?>), dismiss, text, muted,
                )
                PlayerActionType.CLEAR_CACHE -> Confirm(
                    stringResource(R.string.user_settings_clear_cache_title), stringResource(R.string.user_settings_clear_cache_message),
                    stringResource(R.string.user_settings_action_clear), stringResource(R.string.cancel),
                    SettingsActionHandler2(24, onAction as Function1<Any?, Any?>), dismiss, text, muted,
                )
                PlayerActionType.PASSWORD_RESET -> Confirm(
                    stringResource(R.string.user_settings_password_reset_title),
                    if (state.email.isNotBlank()) stringResource(R.string.user_settings_password_reset_message_email, state.email)
                    else stringResource(R.string.user_settings_password_reset_message),
                    stringResource(R.string.user_settings_password_reset_confirm), stringResource(R.string.cancel),
                    SettingsActionHandler2(22, onAction as Function1<Any?, Any?>), dismiss, text, muted,
                )
                PlayerActionType.STREAMING_QUALITY, PlayerActionType.DOWNLOAD_QUALITY -> {
                    Text(stringResource(if (action == PlayerActionType.STREAMING_QUALITY) R.string.user_settings_quality_streaming_row
                        else R.string.user_settings_quality_download_row), color = text)
                    listOf(R.string.quality_basic, R.string.quality_high, R.string.quality_ultra).forEachIndexed { index, name ->
                        TextButton({
                            onAction.invoke(if (action == PlayerActionType.STREAMING_QUALITY) SetIndex(index) else DownloadQualitySelected(index))
                        }) { Text(stringResource(name)) }
                    }
                    TextButton({ dismiss.invoke() }) { Text(stringResource(R.string.close)) }
                }
                PlayerActionType.DELETE_ACCOUNT -> {
                    var password by remember { mutableStateOf("") }
                    Text(stringResource(R.string.user_settings_delete_account_title), color = text)
                    Text(stringResource(R.string.user_settings_delete_account_message), color = muted)
                    OutlinedTextField(password, { password = it }, label = { Text(stringResource(R.string.user_settings_delete_account_password_hint)) },
                        singleLine = true, visualTransformation = PasswordVisualTransformation())
                    state.errorMessage?.let { Text(stringResource(it), color = text) }
                    Row {
                        TextButton({ dismiss.invoke() }) { Text(stringResource(R.string.user_settings_delete_account_cancel)) }
                        TextButton({ onAction.invoke(DeleteAccountAction(password)) }, enabled = !(state.enabled && password.isBlank())) {
                            Text(stringResource(R.string.user_settings_delete_account_short))
                        }
                    }
                }
                PlayerActionType.PRIVACY_POLICY, PlayerActionType.TERMS_OF_USE -> {
                    Text(stringResource(if (action == PlayerActionType.PRIVACY_POLICY) R.string.user_settings_privacy_policy
                        else R.string.user_settings_terms_of_use), color = text)
                    TextButton({ dismiss.invoke() }) { Text(stringResource(R.string.close)) }
                }
            }
        }
    }
}

@Composable
private fun Confirm(title: String, message: String, confirm: String, cancel: String, onConfirm: ii2, onCancel: ii2,
                    text: Color, muted: Color) {
    Text(title, color = text)
    Text(message, color = muted)
    Row {
        TextButton({ onCancel.invoke() }) { Text(cancel) }
        TextButton({ onConfirm.invoke() }) { Text(confirm) }
    }
}
