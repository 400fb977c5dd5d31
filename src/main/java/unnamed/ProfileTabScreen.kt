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
import androidx.compose.material3.OutlinedTextField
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
import com.mimerix.spide.domain.model.profile.ProfileShowcaseItem
import com.mimerix.spide.domain.model.profile.ProfileTopArtist
import androidx.core.os.bundleOf
import com.mimerix.spide.domain.model.profile.ProfileCompatibility
import com.mimerix.spide.domain.model.PublicPlaylist
import java.text.NumberFormat

/**
 * The profile tab's screen (ProfileFragment's content, ProfileContent): the signed-in user's own profile over the
 * profile view model (ProfileSocialViewModel, from the activity's Hilt factory), drawn by the profile screen
 * (FlowCollectorHelper.j) with the tab's callbacks as the first commit's ProfileNavigationAction and NavigateAction
 * run them (case 7 edit_profile, case 6 user_settings, the default case the share sheet, case 0 the guests, case 4
 * the leaderboard, kind 0 an achievement's sheet, kind 1 a top artist, kind 2 the followers or following, kind 3 a
 * public playlist, case 5 Create playlist), the profile song played or paused (toggleProfileSong,
 * ActionDispatchFunction 29), a showcase item opened and the song picker (ProfileNavigationAction 2,
 * ProfileSongPicker.kt); then the picker, the new playlist's name and the share sheet when open, and the banner and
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
    var picking by remember { mutableStateOf(false) }
    var creating by remember { mutableStateOf(false) }
    // In the profile host's order: back, settings, edit, retry, follow, profile song, listening now, share, guests,
    // -, showcase, showcase item, song picker, achievement, top artist, tops, connections, playlist, create playlist,
    // error shown, success shown; what the tab does not offer is null.
    val callbacks = remember(fragment, model) {
        ActionCallbacks2(null, { activity.navigateTo("user_settings", null) }, { activity.navigateTo("edit_profile", null) },
            { model.retrySections() }, null, { song: Any? -> model.toggleProfileSong(song as ProfileSongUi) }, null,
            { sharing = true }, { openGuests(fragment) }, null, null,
            { item: Any? -> openShowcaseItem(activity, model, item as ProfileShowcaseItem) }, { picking = true },
            { achievement: Any? -> openAchievement(fragment, achievement as ProfileAchievement) },
            { artist: Any? -> openTopArtist(activity, artist as ProfileTopArtist) }, { activity.navigateTo("tops", null) },
            { mode: Any? -> openConnections(activity, model.state.value, mode as SocialMode) },
            { playlist: Any? -> openPublicPlaylist(activity, playlist as PublicPlaylist) }, { creating = true }, null, null)
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)) {
        FlowCollectorHelper.j(state, callbacks, null)
        if (picking) ProfileSongPicker(fragment, activity) { picking = false }
        if (creating) CreatePlaylistField({ model.createPlaylist(it) }) { creating = false }
        if (sharing && username != null) {
            ShareSheet(activity, fragment.displayNameState.value as String? ?: "", username) { sharing = false }
        }
        // The banner and the showcase (ProfileTabExtras.kt).
        ProfileTabExtras(fragment, model)
    }
}

/**
 * The profile screen (FlowCollectorHelper.j, as the profile host's content draws it over the collected state), the own
 * one (isOwn) and another user's alike: its content ([ProfileRootContent]) in a column.
 */
@Composable
fun ProfileRootScreen(state: ProfileUiState, listener: ArtistListener, modifier: Modifier?) {
    Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) { FlowCollectorHelper.f(state, listener) }
}

/**
 * The profile's content (FlowCollectorHelper.f), for the own profile and another user's: the name and the @username
 * (ProfileUiMapper.toProfileUiState) and the bio; the followers and following counts, each opening its list; the
 * header's actions (own: edit, share, settings, guests; another's: follow and share) and the leaderboard; the stats
 * (listening time, plays, likes, or that the user hides them); the profile song, what the user listens to now, the
 * showcase of another user (ProfileUiMapper.resolveListeningNow, resolveShowcase) and the public playlists, each
 * opening or playing on a tap (with Create playlist on the own); the top artists; the compatibility; the achievements
 * (how many are unlocked, then each as the achievement sheet draws it, a tap opening its sheet) and the ranks. A control
 * whose callback the host gives no action is not drawn.
 */
@Composable
fun ProfileRootContent(state: ProfileUiState, listener: ArtistListener) {
    val public = state.publicProfile
    if (!state.isOwn && (state.notFound || (public == null && state.followError))) {
        Text(stringResource(R.string.profile_public_load_error))
        return
    }
    val identity = ProfileUiMapper.toProfileUiState(state)
    Text(identity.name, style = MaterialTheme.typography.headlineSmall)
    identity.username?.let { Text(stringResource(R.string.profile_identity_username_format, it)) }
    if (!state.isOwn && public == null) return
    ((state.profile as UserProfile?)?.bio ?: public?.bio)?.takeIf { it.isNotBlank() }?.let { Text(it) }
    if (state.followReady) {
        Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
            Count(stringResource(R.string.followers), count(state.followState.followersCount.toLong()), listener.onConnectionsClick, SocialMode.FOLLOWERS)
            Count(stringResource(R.string.following), count(state.followState.followingCount.toLong()), listener.onConnectionsClick, SocialMode.FOLLOWING)
        }
    }
    Row {
        Action(listener.onEditClick, R.string.profile_action_edit)
        if (!state.isOwn && state.followReady && listener.onFollowClick != null) {
            TextButton(onClick = { listener.onFollowClick.invoke() }, enabled = !state.followInProgress) {
                Text(stringResource(if (state.followState.isFollowing) R.string.following_state else R.string.follow_user))
            }
        }
        Action(listener.onShareClick, if (state.isOwn) R.string.share else R.string.profile_share_action_link)
        Action(listener.onSettingsClick, R.string.settings)
        Action(listener.onGuestsClick, R.string.profile_guests_title)
    }
    if (state.followError) Text(stringResource(R.string.profile_public_action_error), color = MaterialTheme.colorScheme.error)
    Action(listener.onTopsClick, R.string.tops_title)
    val stats = state.stats.value as ProfileStats?
    if (stats == null) {
        if (state.isOwn && !state.stats.isLoading) Text(stringResource(R.string.profile_empty_stats))
        if (!state.isOwn && !state.stats.isLoading && !state.stats.isError) Text(stringResource(R.string.profile_stats_hidden))
    } else {
        Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
            Count(stringResource(R.string.profile_stat_time_label),
                stringResource(R.string.profile_time_hours, (stats.minutesListened / 60).toInt()), null, null)
            Count(stringResource(R.string.profile_award_plays_title), count(stats.tracksPlayed), null, null)
            Count(stringResource(R.string.profile_award_likes_title), count(stats.likesCount), null, null)
        }
    }
    if (identity.song != null || listener.onProfileSongPickClick != null) {
        Section(R.string.profile_song_section_label)
        identity.song?.let { song -> Line(song.title, song.artist, listener.onProfileSongClick, song) }
        Action(listener.onProfileSongPickClick, R.string.profile_song_pick)
    }
    ProfileUiMapper.resolveListeningNow(state)?.let { now ->
        Section(R.string.profile_listening_now)
        Line(now.track.title, now.track.artist, listener.onListeningNowClick?.let { click -> { _: Any? -> click.invoke() } }, now)
    }
    if (!state.isOwn) {
        ProfileUiMapper.resolveShowcase(state).takeIf { it.isNotEmpty() }?.let { items ->
            Section(R.string.profile_showcase_title)
            items.forEach { Line(it.title, it.subtitle, listener.onShowcaseItemClick, it) }
        }
    }
    @Suppress("UNCHECKED_CAST")
    val playlists = state.publicPlaylists as List<PublicPlaylist>
    if (state.publicPlaylistsReady && (playlists.isNotEmpty() || listener.onCreatePlaylistClick != null)) {
        Section(R.string.playlists_title)
        playlists.forEach { Line(it.title, null, listener.onPlaylistClick, it) }
        Action(listener.onCreatePlaylistClick, R.string.create_playlist)
    }
    stats?.topArtists?.takeIf { it.isNotEmpty() }?.let { artists ->
        Section(R.string.activity_top_artists)
        artists.forEach { Line(it.name, null, listener.onTopArtistClick, it) }
    }
    (state.compatibility.value as ProfileCompatibility?)?.let { compatibility ->
        Count(stringResource(R.string.profile_stat_compatibility), stringResource(R.string.profile_compatibility_percent, compatibility.score), null, null)
        if (compatibility.sharedArtists.isNotEmpty()) Text(compatibility.sharedArtists.joinToString(", ") { it.name })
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
    state.leaderboardRanks?.takeIf { it.hasAnyRank }?.let { ranks ->
        Section(R.string.profile_section_ranks)
        Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
            ranks.playsRank?.let { Count(stringResource(R.string.profile_award_plays_title), count(it.toLong()), null, null) }
            ranks.hoursRank?.let { Count(stringResource(R.string.profile_award_hours_title), count(it.toLong()), null, null) }
            ranks.likesRank?.let { Count(stringResource(R.string.profile_award_likes_title), count(it.toLong()), null, null) }
        }
    }
}

@Composable
private fun Section(title: Int) = Text(stringResource(title), style = MaterialTheme.typography.titleMedium)

/** A line of [title] and [subtitle]; a tap hands [value] to [onClick], when there is one. */
@Composable
private fun Line(title: String?, subtitle: String?, onClick: Function1<Any?, *>?, value: Any) {
    val row = Modifier.fillMaxWidth()
    Column(if (onClick == null) row else row.clickable { onClick.invoke(value) }.padding(vertical = 4.dp)) {
        Text(title.orEmpty())
        subtitle?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
    }
}

/** A count under its label; a tap hands [value] to [onClick], when there is one. */
@Composable
private fun Count(label: String, shown: String, onClick: Function1<Any?, *>?, value: Any?) {
    val content = @Composable {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(shown, style = MaterialTheme.typography.titleLarge)
            Text(label, style = MaterialTheme.typography.bodySmall)
        }
    }
    if (onClick == null) content() else TextButton(onClick = { onClick.invoke(value) }) { content() }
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

/**
 * The own profile's Create playlist (ProfileNavigationAction 5 opens the listed CreatePlaylistFragment): the name, then
 * Create hands it to [create] (a public playlist, ProfileSocialViewModel.createPlaylist), or Cancel; both close it.
 */
@Composable
private fun CreatePlaylistField(create: (String) -> Unit, close: () -> Unit) {
    var name by remember { mutableStateOf("") }
    OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth(), singleLine = true,
        label = { Text(stringResource(R.string.playlist_name_hint)) })
    Row {
        TextButton(onClick = { create(name.trim()); close() }, enabled = name.isNotBlank()) { Text(stringResource(R.string.create)) }
        TextButton(onClick = close) { Text(stringResource(R.string.cancel)) }
    }
}

/** NavigateAction kind 1: a top artist's page, when the artist has an id. */
private fun openTopArtist(activity: MainActivity, artist: ProfileTopArtist) {
    val id = artist.artistId?.trim().orEmpty()
    if (id.isNotEmpty()) {
        activity.navigateTo("artist", bundleOf("artist_id" to id, "artist_name" to artist.name, "artist_image" to artist.coverUrl))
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

/** Digits grouped by the default locale, as ProfileUiMapper.formatCount does. */
private fun count(value: Long): String = NumberFormat.getIntegerInstance().format(value)
