package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import com.mimerix.spide.core.data.model.UserProfile
import com.mimerix.spide.domain.model.profile.ProfileAchievement
import com.mimerix.spide.domain.model.profile.ProfileStats
import java.text.NumberFormat

/**
 * The profile tab's screen (ProfileFragment's content, ProfileContent): the signed-in user's own profile over the
 * profile view model (ProfileSocialViewModel, from the activity's Hilt factory), drawn by the own profile screen
 * (FlowCollectorHelper.j) with the tab's callbacks as the first commit's ProfileNavigationAction and NavigateAction
 * run them (case 7 edit_profile, case 6 user_settings, the default case the share sheet, case 0 the guests, case 4
 * the leaderboard, kind 0 an achievement's sheet), then the share sheet when open and the banner, profile song and
 * showcase (ProfileTabExtras.kt).
 */
@Composable
fun ProfileTab(fragment: ProfileFragment) {
    val activity = fragment.requireActivity() as MainActivity
    val model = remember(fragment) {
        ViewModelProvider(fragment.viewModelStore, activity.defaultViewModelProviderFactory,
            fragment.defaultViewModelCreationExtras)[ProfileSocialViewModel::class.java]
    }
    val uid = fragment.authRepository.session.currentUserId()
    LaunchedEffect(uid) {
        if (uid != null) model.load(uid)
    }
    val state by model.state.collectAsState()
    val username = (state.profile as UserProfile?)?.username?.takeIf { it.isNotBlank() }
    var sharing by remember { mutableStateOf(false) }
    // In the profile host's order: back, settings, edit, retry, follow, profile song, listening now, share, guests,
    // -, showcase, showcase item, song picker, achievement, top artist, tops, connections, playlist, create playlist,
    // error shown, success shown; what the tab does not offer is null.
    val callbacks = remember(fragment, model) {
        ActionCallbacks2(null, { activity.navigateTo("user_settings", null) }, { activity.navigateTo("edit_profile", null) },
            { model.retrySections() }, null, null, null, { sharing = true }, { openGuests(fragment) }, null, null, null, null,
            { achievement: Any? -> openAchievement(fragment, achievement as ProfileAchievement) }, null,
            { activity.navigateTo("tops", null) }, null, null, null, null, null)
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)) {
        FlowCollectorHelper.j(state, callbacks, null)
        if (sharing && username != null) {
            ShareSheet(activity, fragment.displayNameState.value as String? ?: "", username) { sharing = false }
        }
        // The banner, the profile song and the showcase (ProfileTabExtras.kt).
        ProfileTabExtras(fragment, model)
    }
}

/**
 * The own profile screen (FlowCollectorHelper.j, as the profile host's content draws it over the collected state):
 * its content ([OwnProfileContent]) in a column.
 */
@Composable
fun OwnProfileScreen(state: ProfileUiState, listener: ArtistListener, modifier: Modifier?) {
    Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) { FlowCollectorHelper.f(state, listener) }
}

/**
 * The own profile's content (FlowCollectorHelper.f): the name and the @username (ProfileUiMapper.toProfileUiState),
 * the header's actions (edit, share, settings, guests), the leaderboard, the stats (listening time, plays, likes) and
 * the achievements: how many are unlocked, then each as the achievement sheet draws it, a tap opening its sheet.
 */
@Composable
fun OwnProfileContent(state: ProfileUiState, listener: ArtistListener) {
    val identity = ProfileUiMapper.toProfileUiState(state)
    Text(identity.name, style = MaterialTheme.typography.headlineSmall)
    identity.username?.let { Text(stringResource(R.string.profile_identity_username_format, it)) }
    Row {
        Action(listener.onEditClick, R.string.profile_action_edit)
        Action(listener.onShareClick, R.string.share)
        Action(listener.onSettingsClick, R.string.settings)
        Action(listener.onGuestsClick, R.string.profile_guests_title)
    }
    Action(listener.onTopsClick, R.string.tops_title)
    val stats = state.stats.value as ProfileStats?
    if (stats == null) {
        if (!state.stats.isLoading) Text(stringResource(R.string.profile_empty_stats))
    } else {
        Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
            Stat(stringResource(R.string.profile_stat_time_label),
                stringResource(R.string.profile_time_hours, (stats.minutesListened / 60).toInt()))
            Stat(stringResource(R.string.profile_award_plays_title), count(stats.tracksPlayed))
            Stat(stringResource(R.string.profile_award_likes_title), count(stats.likesCount))
        }
    }
    @Suppress("UNCHECKED_CAST")
    val achievements = state.achievements.value as List<ProfileAchievement>?
    Text(stringResource(R.string.profile_section_achievements), style = MaterialTheme.typography.titleMedium)
    if (achievements.isNullOrEmpty()) {
        if (!state.achievements.isLoading) Text(stringResource(R.string.profile_empty_achievements))
    } else {
        // An achievement with a tier is unlocked (ProfileUiMapper.toAchievementSummary).
        Text(stringResource(R.string.profile_achievement_progress,
            count(achievements.count { it.tier != null }.toLong()), count(achievements.size.toLong())))
        achievements.forEach { achievement ->
            // The row's click as the first commit's DispatchTask2 kind 20 runs it: the listener's onAchievementClick.
            val row = Modifier.fillMaxWidth()
            Box(if (listener.onAchievementClick == null) row else row.clickable { DispatchTask2(20, listener, achievement).a() }) {
                ProfileAchievementItem(achievement)
            }
        }
    }
}

@Composable
private fun Action(action: Function0<*>?, label: Int) {
    if (action != null) TextButton(onClick = { action.invoke() }) { Text(stringResource(label)) }
}

/**
 * NavigateAction kind 0: the achievement's sheet (AchievementSheet, its id in arg_achievement_id) on the profile's
 * child fragments, once, not after state is saved.
 */
private fun openAchievement(fragment: ProfileFragment, achievement: ProfileAchievement) {
    val manager = fragment.childFragmentManager
    if (!manager.isStateSaved && manager.findFragmentByTag("profile_achievement_sheet") == null) {
        val sheet = AchievementSheet()
        sheet.setArguments(android.os.Bundle().apply { putString("arg_achievement_id", achievement.id) })
        sheet.show(manager, "profile_achievement_sheet")
    }
}

/** ProfileNavigationAction case 0: the guests sheet on the profile's child fragments, once, not after state is saved. */
private fun openGuests(fragment: ProfileFragment) {
    val manager = fragment.childFragmentManager
    if (!manager.isStateSaved && manager.findFragmentByTag("profile_guests_sheet") == null) {
        ProfileGuestsFragment().show(manager, "profile_guests_sheet")
    }
}

/**
 * The own profile's share sheet (the listed ProfileShareSheet over ChecksUi.ShareProfileContent, shown once the
 * username exists): its title with Close, the @username, the QR code of the share link and the scan hint;
 * Share link through the chooser (MultiActionTask 13), Copy link puts the app link on the clipboard under the title
 * and toasts (WrapperFunction 11).
 */
@Composable
private fun ShareSheet(activity: MainActivity, name: String, username: String, close: () -> Unit) {
    Text(stringResource(R.string.profile_share_sheet_title), style = MaterialTheme.typography.titleMedium)
    Text(stringResource(R.string.profile_identity_username_format, username))
    QrCodes.QrCode(MaterialTheme.colorScheme.onSurface, Modifier.size(150.dp), "https://share.example/u/$username",
        stringResource(R.string.profile_share_qr_a11y))
    Text(stringResource(R.string.port_profile_share_scan_hint))
    TextButton(onClick = { shareProfile(activity, name, username) }) { Text(stringResource(R.string.profile_share_action_link)) }
    TextButton(onClick = {
        (activity.getSystemService("clipboard") as? ClipboardManager)?.let {
            it.setPrimaryClip(ClipData.newPlainText(activity.getString(R.string.profile_share_sheet_title), "https://app.example/u/$username"))
            Toast.makeText(activity, R.string.profile_share_copied, Toast.LENGTH_SHORT).show()
        }
    }) { Text(stringResource(R.string.profile_share_action_copy)) }
    TextButton(onClick = close) { Text(stringResource(R.string.close)) }
}

@Composable
private fun Stat(label: String, value: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, style = MaterialTheme.typography.titleLarge)
        Text(label, style = MaterialTheme.typography.bodySmall)
    }
}

/** Digits grouped by the default locale, as ProfileUiMapper.formatCount does. */
private fun count(value: Long): String = NumberFormat.getIntegerInstance().format(value)
