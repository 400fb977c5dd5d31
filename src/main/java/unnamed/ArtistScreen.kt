package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.Album
import com.mimerix.spide.domain.model.Artist
import com.mimerix.spide.domain.model.PlaybackSource
import com.mimerix.spide.domain.model.Track
import java.text.NumberFormat

/**
 * The artist route's page (ArtistFragment's content, ArtistContentLambda): the first commit's page
 * (ArtistPageContent's overview, ArtistScreenContent's header and buttons, ArtistHeaderContent and the track and
 * release rows) is still listed; this draws the same state with the same actions. The artist's name (the loaded
 * artist, or the placeholder from the route's arguments while it loads), the popular tracks (at most five, as
 * the overview previews them; a tap plays the list from that track) and the releases (a tap opens the album
 * route), the similar artists (a tap opens the artist), then the about part (description, In numbers, links; ArtistAbout); the monthly listeners under the name
 * when there are any (ArtistScreenContent's header). A failed load shows its message. Follow is ArtistFollow.kt's;
 * Shuffle (ArtistScreenContent's header button) is ArtistAction kind 2; Listen, which reads Pause while the artist
 * plays (ActionAdapter2 case 8: toggles the player, or plays the artist's tracks), and Share (case 7: the name and
 * link through the share chooser) are the header's other buttons; a release's Play, Pause while that album plays, is
 * ReceiverFunction case 1. A long-press on a track row is its add to playlist (DispatchFunction4's default: the
 * add-to-playlist sheet, AddToPlaylistSheet.kt). Retry (ArtistAction's kinds) waits in artist-pending/.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ArtistScreen(fragment: ArtistFragment) {
    val controller = fragment.getArtistViewModel()
    val actions = fragment.menuActions
    val value by controller.uiState.collectAsState()
    val state = value as ArtistState
    val palette = ThemeController.palette()
    val text = Color(palette.textPrimary.toULong())
    val muted = Color(palette.textSecondary.toULong())
    val artist = state.artist ?: state.preview
    // The player's state as the fragment observes it (DispatchingFunction 10).
    val playback = fragment.pendingTrack.value as PlaybackState4?
    Column(
        Modifier.fillMaxSize().background(Color(palette.background.toULong())).verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        artist?.name?.let { Text(it, color = text, fontSize = 28.sp) }
        val listeners = state.artist?.monthlyListeners ?: 0
        if (listeners > 0) {
            Text(count(listeners) + " " + pluralStringResource(R.plurals.artist_monthly_listeners, listeners), color = muted)
        }
        val error = state.error
        if (error != null) {
            Text(error, color = muted)
            return@Column
        }
        if (state.artist == null) return@Column
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            ArtistFollowButton(controller, state.artist)
            // ArtistScreenContent's header button: the page's tracks in a random order (ArtistAction kind 2).
            OutlinedButton({ actions.e.invoke() }) { Text(stringResource(R.string.shuffle)) }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            val playing = fragment.isPlayingThisArtist(playback) && playback!!.isPlaying
            OutlinedButton({ actions.d.invoke() }) {
                Text(stringResource(if (playing) R.string.collection_pause else R.string.artist_action_listen))
            }
            OutlinedButton({ actions.b.invoke() }) { Text(stringResource(R.string.share)) }
        }
        val tracks = state.effectiveTracks().take(5)
        if (tracks.isNotEmpty()) {
            Text(stringResource(R.string.popular_tracks), color = text, fontSize = 20.sp)
            tracks.forEachIndexed { index, item ->
                val track = item as Track
                // A long-press is the row's Add to playlist (the actions' showAddToPlaylistSheet).
                Column(Modifier.fillMaxWidth().combinedClickable(onLongClick = { actions.addToPlaylistAction.invoke(track) }) {
                    actions.playAction.invoke(tracks, index)
                }.padding(vertical = 6.dp)) {
                    Text(track.title ?: "", color = text)
                    track.artist?.let { Text(it, color = muted, fontSize = 12.sp) }
                }
            }
        }
        val releases = state.releases.items
        if (releases.isNotEmpty()) {
            Text(stringResource(R.string.artist_tab_releases), color = text, fontSize = 20.sp)
            releases.forEach { item ->
                val album = item as Album
                val playing = playback != null && playback.isActive() && playback.source == PlaybackSource.ALBUM &&
                    playback.sourceId == album.id && playback.isPlaying
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(album.title ?: "", color = text,
                        modifier = Modifier.weight(1f).clickable { actions.releaseAction.invoke(album) }.padding(vertical = 6.dp))
                    OutlinedButton({ actions.releasePlayAction.invoke(album) }) {
                        Text(stringResource(if (playing) R.string.pause else R.string.play))
                    }
                }
            }
        }
        val similar = state.artist.similarArtists
        if (similar.isNotEmpty()) {
            Text(stringResource(R.string.artist_tab_similar), color = text, fontSize = 20.sp)
            similar.forEach { other ->
                Text(other.name ?: "", color = text,
                    modifier = Modifier.fillMaxWidth().clickable { actions.similarArtistAction.invoke(other) }.padding(vertical = 6.dp))
            }
        }
        ArtistAbout(state.artist, actions, text, muted)
    }
}

/**
 * The about part (ArtistPageContent's about tab: the description when it is not blank, "In numbers" always, the
 * links when there are any; a link opens through the page's linkAction, the fragment's openLink). The first commit's
 * numbers builder is missing; these are the artist's counters: monthly listeners, likes, tracks and releases.
 */
@Composable
private fun ArtistAbout(artist: Artist, actions: ArtistActions, text: Color, muted: Color) {
    if (artist.description.isNotBlank()) {
        Text(artist.description, Modifier.padding(top = 16.dp), color = text)
    }
    Text(stringResource(R.string.artist_about_numbers), Modifier.padding(top = 16.dp), color = text, fontSize = 20.sp)
    val numbers = listOf(
        count(artist.monthlyListeners) to stringResource(R.string.artist_about_listeners),
        count(artist.likesCount) to stringResource(R.string.artist_about_likes),
        count(artist.trackCount) to stringResource(R.string.tracks),
        count(artist.releaseCount) to stringResource(R.string.artist_tab_releases),
    )
    for ((value, label) in numbers) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(value, color = text)
            Text(label, color = muted)
        }
    }
    if (artist.links.isNotEmpty()) {
        Text(stringResource(R.string.artist_about_links), Modifier.padding(top = 16.dp), color = text, fontSize = 20.sp)
        for (link in artist.links) {
            Text(link.title, color = text,
                modifier = Modifier.fillMaxWidth().clickable { actions.linkAction.invoke(link) }.padding(vertical = 6.dp))
        }
    }
}

private fun count(value: Int): String = NumberFormat.getIntegerInstance().format(value)
