package unnamed

import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.profile.ProfileAchievement
import com.mimerix.spide.domain.model.profile.ProfileCompatibility
import com.mimerix.spide.domain.model.profile.ProfileStats
import java.text.NumberFormat

/**
 * The public_profile route's screen (PublicProfileFragment), written in place of the first commit's profile screen,
 * whose root is missing and whose pieces are listed (HostFragment's content, ComposeLambda3 case 16, the header
 * ProfileComposables.ProfileHeader through ComposeLambda4, ProfileStatsContent): the user's name and @username, the
 * followers and following counts (each opening social_connections in its mode, as NavigateAction kind 2 does), the
 * follow button (ProfileSocialViewModel.toggleFollow: Follow, or Following once followed), sharing the profile's link,
 * the listening stats unless the user hides them, the compatibility with the signed-in user (its score and shared
 * artists), the user's achievements as the achievement sheet draws each (ProfileAchievementItem) and the user's
 * leaderboard ranks, and the load or action error.
 */
fun publicProfileView(fragment: PublicProfileFragment): View =
    screenView(fragment) { PublicProfileScreen(fragment) }

@Composable
fun PublicProfileScreen(fragment: PublicProfileFragment) {
    val activity = fragment.requireActivity() as MainActivity
    val model = rememberRouteViewModel(fragment, ProfileSocialViewModel::class.java)
    LaunchedEffect(fragment.profileUid, fragment.profileUsername) {
        val uid = fragment.profileUid?.trim()
        val username = fragment.profileUsername
        if (!uid.isNullOrEmpty()) model.load(uid) else if (!username.isNullOrBlank()) model.loadUsername(username)
    }
    val state by model.state.collectAsState()
    val palette = ThemeController.palette()
    val text = Color(palette.textPrimary.toULong())
    val muted = Color(palette.textSecondary.toULong())
    SocialPage(activity, null, 12.dp) {
        val public = state.publicProfile
        if (state.notFound || (public == null && state.followError)) {
            Text(stringResource(R.string.profile_public_load_error), color = muted)
            return@SocialPage
        }
        val name = public?.displayName ?: state.profile?.displayName
        name?.let { Text(it, color = text, fontSize = 26.sp) }
        public?.username?.let { Text(stringResource(R.string.profile_identity_username_format, it), color = muted) }
        if (public == null) return@SocialPage
        val follow = state.followState
        Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
            Count(stringResource(R.string.followers), follow.followersCount) { openConnections(activity, state, SocialMode.FOLLOWERS) }
            Count(stringResource(R.string.following), follow.followingCount) { openConnections(activity, state, SocialMode.FOLLOWING) }
        }
        if (!state.isOwn && state.followReady) {
            if (follow.isFollowing) {
                OutlinedButton(onClick = { model.toggleFollow() }, enabled = !state.followInProgress) {
                    Text(stringResource(R.string.following_state))
                }
            } else {
                Button(onClick = { model.toggleFollow() }, enabled = !state.followInProgress) {
                    Text(stringResource(R.string.follow_user))
                }
            }
        }
        TextButton(onClick = { shareProfile(activity, name ?: "", state.uid) }) {
            Text(stringResource(R.string.profile_share_action_link))
        }
        if (state.followError) Text(stringResource(R.string.profile_public_action_error), color = Color(palette.error.toULong()))
        val stats = state.stats.value as ProfileStats?
        if (stats != null) {
            Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                Count(stringResource(R.string.profile_award_plays_title), stats.tracksPlayed.toInt(), null)
                Count(stringResource(R.string.profile_award_likes_title), stats.likesCount.toInt(), null)
            }
        } else if (!state.stats.isLoading && !state.stats.isError) {
            Text(stringResource(R.string.profile_stats_hidden), color = muted)
        }
        (state.compatibility.value as ProfileCompatibility?)?.let { compatibility ->
            Count(stringResource(R.string.profile_stat_compatibility), null, stringResource(R.string.profile_compatibility_percent, compatibility.score))
            if (compatibility.sharedArtists.isNotEmpty()) {
                Text(compatibility.sharedArtists.joinToString(", ") { it.name }, color = muted)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (state.achievements.value as List<ProfileAchievement>?)?.takeIf { it.isNotEmpty() }?.let { achievements ->
            Text(stringResource(R.string.profile_section_achievements), color = text, fontSize = 18.sp)
            achievements.forEach { ProfileAchievementItem(it) }
        }
        state.leaderboardRanks?.takeIf { it.hasAnyRank }?.let { ranks ->
            Text(stringResource(R.string.profile_section_ranks), color = text, fontSize = 18.sp)
            Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                ranks.playsRank?.let { Count(stringResource(R.string.profile_award_plays_title), it, null) }
                ranks.hoursRank?.let { Count(stringResource(R.string.profile_award_hours_title), it, null) }
                ranks.likesRank?.let { Count(stringResource(R.string.profile_award_likes_title), it, null) }
            }
        }
    }
}

@Composable
private fun Count(label: String, value: Int, onClick: (() -> Unit)?) =
    Count(label, onClick, NumberFormat.getIntegerInstance().format(value.toLong()))

@Composable
private fun Count(label: String, onClick: (() -> Unit)?, value: String) {
    val palette = ThemeController.palette()
    val content = @Composable {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(value, color = Color(palette.textPrimary.toULong()), fontSize = 20.sp)
            Text(label, color = Color(palette.textSecondary.toULong()), fontSize = 12.sp)
        }
    }
    if (onClick == null) content() else TextButton(onClick = onClick) { content() }
}

/**
 * Shares the profile's link as the first commit's share sheet does (MultiActionTask case 13): the name and the link
 * in profile_share_text, through the chooser titled profile_share_sheet_title. The link ends in [id]: the viewed user's
 * uid here, the username on the own profile's share sheet (ProfileTabScreen.kt).
 */
fun shareProfile(activity: MainActivity, name: String, id: String) {
    val intent = android.content.Intent("android.intent.action.SEND").setType("text/plain")
        .putExtra("android.intent.extra.TEXT", activity.getString(R.string.profile_share_text, name, "https://share.example/u/$id"))
    activity.startActivity(android.content.Intent.createChooser(intent, activity.getString(R.string.profile_share_sheet_title)))
}

/** The social_connections route in [mode] for the viewed user, with its title and counts (NavigateAction kind 2). */
private fun openConnections(activity: MainActivity, state: ProfileUiState, mode: SocialMode) {
    if (state.uid.isEmpty()) return
    val bundle = android.os.Bundle()
    bundle.putString("social_connections_uid", state.uid)
    bundle.putString("social_connections_mode", mode.name)
    bundle.putString("social_connections_title", state.publicProfile?.displayName)
    bundle.putInt("social_connections_followers", state.followState.followersCount)
    bundle.putInt("social_connections_following", state.followState.followingCount)
    activity.navigateTo("social_connections", bundle)
}
