package unnamed

import android.view.View
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R

/**
 * The edit_profile route's screen (EditProfileFragment), written in place of the first commit's editor, which is
 * listed (ProfileScreens.ProfileEditContent and ProfileEditScreen, ProfileHeader, UsernameField, the banner and design
 * sheets, over the banner fragment ProfileViewModel.java): the form filled once from the loaded profile (name,
 * username, bio), the username's availability as the view model checks it on each keystroke (UsernameCheckAction),
 * Save enabled as ProfileEditContent derives it (a loaded profile, no save running, a change, a non-blank name and a
 * changed username only when available) and sent with the username trimmed and one "@" dropped; a finished save goes
 * back, a failed one shows the view model's message; and the privacy switches (statistics, profile song, what the
 * user listens to), each saved as it changes, the premium emoji picked from the catalogue, and Change photo (the
 * listed ProfileScreens' profile_change_photo), a picked photo sent as the avatar through the view model's changeAvatar;
 * the read-only e-mail, the banner sheet's Remove banner and premium action (BannerPickerAction) and the Style section with
 * its emoji sheet.
 */
fun editProfileView(fragment: EditProfileFragment): View =
    screenView(fragment) { EditProfileScreen(fragment) }

@Composable
fun EditProfileScreen(fragment: EditProfileFragment) {
    val activity = fragment.requireActivity() as MainActivity
    val model = rememberRouteViewModel(fragment, EditProfileViewModel::class.java)
    val uid = activity.authRepository.session.currentUserId()
    LaunchedEffect(uid) {
        if (uid != null) model.load(uid)
        model.loadPrivacy()
        model.loadEmoji()
    }
    val state by model.uiState.collectAsState()
    val profile = state.profile
    var name by rememberSaveable { mutableStateOf("") }
    var username by rememberSaveable { mutableStateOf("") }
    var bio by rememberSaveable { mutableStateOf("") }
    var initialized by rememberSaveable { mutableStateOf(false) }
    // The form takes the profile's values once (HistoryCacheUpdate case 1).
    LaunchedEffect(profile) {
        if (profile != null && !initialized) {
            name = profile.displayName ?: ""
            username = profile.username ?: ""
            bio = profile.bio ?: ""
            initialized = true
        }
    }
    LaunchedEffect(state.saveComplete) {
        if (state.saveComplete) activity.onBackPressedDispatcher.onBackPressed()
    }
    val entered = username.trim().removePrefix("@")
    val usernameChanged = profile != null && entered.isNotEmpty() &&
        !entered.equals(profile.username?.trim() ?: "", ignoreCase = true)
    val usernameUsable = !usernameChanged || state.usernameAvailability == UsernameAvailability.AVAILABLE
    val hasChanges = initialized && profile != null && (name.trim() != (profile.displayName?.trim() ?: "") ||
        bio.trim() != (profile.bio?.trim() ?: "") || usernameChanged)
    val canSave = profile != null && !state.isSaving && !state.isUploadingImage && hasChanges && usernameUsable && name.isNotBlank()

    val palette = ThemeController.palette()
    val muted = Color(palette.textSecondary.toULong())
    val photoPicker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) model.changeAvatar(uri)
    }
    SocialPage(activity, stringResource(R.string.profile_edit_title), 12.dp) {
        if (profile == null) return@SocialPage
        // The avatar: a picked photo sent through the view model's changeAvatar.
        TextButton(onClick = { photoPicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) },
            enabled = !state.isUploadingImage) { Text(stringResource(R.string.profile_change_photo)) }
        OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.profile_display_name_label)) }, singleLine = true)
        OutlinedTextField(username, {
            username = it
            model.checkUsername(it)
        }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.profile_username_label)) }, singleLine = true)
        if (usernameChanged) {
            val note = when (state.usernameAvailability) {
                UsernameAvailability.CHECKING -> R.string.profile_username_checking
                UsernameAvailability.AVAILABLE -> R.string.profile_username_available
                UsernameAvailability.TAKEN -> R.string.profile_username_taken
                UsernameAvailability.INVALID -> R.string.profile_username_invalid
                else -> null
            }
            if (note != null) Text(stringResource(note), color = muted, fontSize = 12.sp)
        }
        OutlinedTextField(bio, { bio = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.profile_bio_label)) })
        // The e-mail, read only (the first commit's ProfileTextField with ContentItemKey 20).
        OutlinedTextField(profile.email ?: "", {}, Modifier.fillMaxWidth(), readOnly = true,
            label = { Text(stringResource(R.string.email)) }, supportingText = { Text(stringResource(R.string.profile_email_cannot_change)) })
        BannerSheet(model, state, profile.banner != null, muted)
        state.errorMessage?.let { Text(it, color = Color(palette.error.toULong())) }
        state.successMessage?.let { Text(it, color = muted) }
        Button(onClick = { model.save(name.trim(), bio.trim(), entered) }, enabled = canSave) {
            Text(stringResource(R.string.save))
        }
        // The privacy switches (the design sheet's), each saved on the server as it changes.
        state.privacy?.let { privacy ->
            Text(stringResource(R.string.profile_privacy_title), color = Color(palette.textPrimary.toULong()), fontSize = 18.sp)
            val idle = !state.privacySaving
            SwitchRow(stringResource(R.string.profile_privacy_show_stats), privacy.showStats, idle) { model.updatePrivacy(it, null, null) }
            SwitchRow(stringResource(R.string.profile_privacy_show_song), privacy.showProfileSong, idle) { model.updatePrivacy(null, it, null) }
            SwitchRow(stringResource(R.string.profile_privacy_show_listening), privacy.showListeningNow, idle) { model.updatePrivacy(null, null, it) }
        }
        // The Style section (ProfileScreens' profile_edit_section_style card, ContentLambda7 kind 1): the emoji row, its
        // current emoji or the pick hint, opening the design sheet (ProfileDesignSheet: its title, the current emoji,
        // Close and the catalogue); the server takes a pick from a premium account only.
        Text(stringResource(R.string.profile_edit_section_style), color = Color(palette.textPrimary.toULong()), fontSize = 18.sp)
        var designSheet by rememberSaveable { mutableStateOf(false) }
        Column(Modifier.fillMaxWidth().clickable { designSheet = true }.padding(vertical = 8.dp)) {
            Text(stringResource(R.string.profile_emoji_title), color = Color(palette.textPrimary.toULong()))
            Text(state.emoji?.key ?: stringResource(R.string.profile_emoji_pick), color = muted)
        }
        if (designSheet) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.profile_emoji_title), Modifier.weight(1f), color = Color(palette.textPrimary.toULong()))
                TextButton({ designSheet = false }) { Text(stringResource(R.string.close)) }
            }
            state.emoji?.let { Text(stringResource(R.string.profile_emoji_current) + ": " + it.key, color = muted) }
            if (state.emojiOptionsLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                state.emojiOptions.filterIsInstance<EmojiSelection>().forEach { option ->
                    FilterChip(state.emoji?.key == option.key, { model.selectEmoji(option.key) }, { Text(option.key) })
                }
            }
        }
        if (state.privacyError) Text(stringResource(R.string.profile_edit_design_privacy_error), color = Color(palette.error.toULong()))
    }
}

/**
 * The banner sheet (the first commit's showPrivacySheet over PrivacySheetContent, in no file): Change banner opens it;
 * with a banner it offers Remove banner (DispatchLambda3 case 24, the view model's removeBanner), which closes it; a
 * free account gets the premium action (BannerPickerAction over the sheet's state: the sheet closes and the screen's
 * free-account callback, in no file, opens the premium offer as the paywall's Get Premium does), under the first
 * commit's premium_limit_more; Close closes it.
 */
@Composable
private fun BannerSheet(model: EditProfileViewModel, state: EditProfileUiState, hasBanner: Boolean, muted: Color) {
    val sheet = rememberSaveable(saver = Saver<StateCell, Boolean>({ it.value as Boolean }, { Checks.stateOf(it) })) { Checks.stateOf(false) }
    val premium = FeatureFlags.subscriptionState.collectAsState().value.enabled
    TextButton({ sheet.value = true }, enabled = !state.isUploadingImage) { Text(stringResource(R.string.profile_banner_change)) }
    if (sheet.value != true) return
    Column(Modifier.fillMaxWidth().padding(start = 16.dp)) {
        if (hasBanner) {
            TextButton({
                sheet.value = false
                model.removeBanner()
            }, enabled = !state.isRemovingBanner) { Text(stringResource(R.string.profile_banner_remove)) }
        }
        if (!premium) {
            val openPremium = remember(sheet) { BannerPickerAction({ _: Any? -> ErrorHandler.visible.value = true; Unit }, sheet, 0) }
            TextButton(openPremium::compute) { Text(stringResource(R.string.premium_limit_more)) }
        }
        TextButton({ sheet.value = false }) { Text(stringResource(R.string.close), color = muted) }
    }
}
