package unnamed

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.PublicPlaylist
import com.mimerix.spide.domain.model.Track
import com.mimerix.spide.domain.model.profile.ProfileShowcaseItem
import com.mimerix.spide.domain.model.profile.ProfileShowcaseType

/**
 * The public_profile route's screen (PublicProfileFragment): another user's profile drawn through the same profile
 * screen as the own one (FlowCollectorHelper.j over the profile view model's ProfileUiState, isOwn false), with the
 * callbacks as the first commit's profile host makes them for a visitor (HostFragment's ActionCallbacks2; the page
 * draws Back): follow (ProfileSocialViewModel.toggleFollow), share (the chooser), the profile song and listening now
 * played (toggleProfileSong, playListeningNow), a showcase item opened ([openShowcaseItem]), the followers and
 * following (NavigateAction kind 2) and a public playlist opened (NavigateAction kind 3).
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
    // In the profile host's order (ArtistListener); what a visitor is not offered is null.
    val callbacks = remember(activity, model) {
        ActionCallbacks2(null, null, null, { model.retrySections() }, { model.toggleFollow() },
            { song: Any? -> model.toggleProfileSong(song as ProfileSongUi) }, { model.playListeningNow() },
            { shareProfile(activity, model.state.value.publicProfile?.displayName ?: "", model.state.value.uid) },
            null, null, null, { item: Any? -> openShowcaseItem(activity, model, item as ProfileShowcaseItem) }, null, null,
            null, null, { mode: Any? -> openConnections(activity, model.state.value, mode as SocialMode) },
            { playlist: Any? -> openPublicPlaylist(activity, playlist as PublicPlaylist) }, null, null, null)
    }
    SocialPage(activity, null, 12.dp) {
        FlowCollectorHelper.j(state, callbacks, null)
    }
}

/**
 * Opens a showcase item as the first commit's openShowcaseItem (ActionDispatchFunction case 28, whose receiver, the
 * listed HostFragment, does not build) does: a playlist opens playlist_detail with its public id, an artist its page,
 * a track plays through the profile's player.
 */
fun openShowcaseItem(activity: MainActivity, model: ProfileSocialViewModel, item: ProfileShowcaseItem) {
    when (item.type) {
        ProfileShowcaseType.PLAYLIST -> activity.navigateTo("playlist_detail", bundleOf("public_playlist_id" to item.id))
        ProfileShowcaseType.ARTIST -> activity.navigateTo("artist",
            bundleOf("artist_id" to item.id, "artist_name" to item.title, "artist_image" to item.coverUrl))
        ProfileShowcaseType.TRACK -> model.player.playTrack(Track.builder().id(item.id).title(item.title)
            .artist(item.subtitle).coverUrl(item.coverUrl).build())
    }
}

/** NavigateAction's playlist kind: the public playlist's page (playlist_detail with public_playlist_id). */
fun openPublicPlaylist(activity: MainActivity, playlist: PublicPlaylist) =
    activity.navigateTo("playlist_detail", bundleOf("public_playlist_id" to playlist.publicId))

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

/** The social_connections route in [mode] for the profile's user, with its title and counts (NavigateAction kind 2). */
fun openConnections(activity: MainActivity, state: ProfileUiState, mode: SocialMode) {
    if (state.uid.isEmpty()) return
    val bundle = android.os.Bundle()
    bundle.putString("social_connections_uid", state.uid)
    bundle.putString("social_connections_mode", mode.name)
    bundle.putString("social_connections_title", ProfileUiMapper.toProfileUiState(state).name)
    bundle.putInt("social_connections_followers", state.followState.followersCount)
    bundle.putInt("social_connections_following", state.followState.followingCount)
    activity.navigateTo("social_connections", bundle)
}
