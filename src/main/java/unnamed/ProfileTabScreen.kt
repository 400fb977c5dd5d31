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
 * profile view model (ProfileSocialViewModel, from the activity's Hilt factory). Written in place of the first
 * commit's profile screen, whose root is missing (HostFragment's content: ComposeLambda3 cases 15-17 over
 * FlowCollectorHelper.j) and whose pieces are in listed grab-bags (ComposeUiUtils2, ComposableScaffold,
 * ComposableContent2, ProfileStatsContent): the name the fragment binds (displayNameState) and the @username, the
 * header's actions as ProfileNavigationAction opens them (case 7 edit_profile, case 6 user_settings, the default case
 * the share sheet), the stats
 * (listening time, plays, likes), the leaderboard (case 4, tops) and the achievements: how many are unlocked, then
 * each as the achievement sheet draws it, a tap opening its sheet (NavigateAction kind 0, AchievementSheet).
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
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(fragment.displayNameState.value as String? ?: "", style = MaterialTheme.typography.headlineSmall)
        if (username != null) {
            Text(stringResource(R.string.profile_identity_username_format, username))
        }
        Row {
            TextButton(onClick = { activity.navigateTo("edit_profile", null) }) {
                Text(stringResource(R.string.profile_action_edit))
            }
            TextButton(onClick = { sharing = true }) { Text(stringResource(R.string.share)) }
            TextButton(onClick = { activity.navigateTo("user_settings", null) }) {
                Text(stringResource(R.string.settings))
            }
            TextButton(onClick = { openGuests(fragment) }) { Text(stringResource(R.string.profile_guests_title)) }
        }
        // ProfileNavigationAction case 4: the leaderboard.
        TextButton(onClick = { activity.navigateTo("tops", null) }) { Text(stringResource(R.string.tops_title)) }
        if (sharing && username != null) {
            ShareSheet(activity, fragment.displayNameState.value as String? ?: "", username) { sharing = false }
        }
        // The banner, the profile song and the showcase (ProfileTabExtras.kt).
        ProfileTabExtras(fragment, model)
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
                Box(Modifier.fillMaxWidth().clickable { openAchievement(fragment, achievement) }) { ProfileAchievementItem(achievement) }
            }
        }
    }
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
