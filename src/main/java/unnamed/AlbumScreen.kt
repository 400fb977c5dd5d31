package unnamed

import android.os.Bundle
import android.util.Log
import android.view.View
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
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.AlbumSimilarEntity
import com.mimerix.spide.domain.model.PlaybackSource
import com.mimerix.spide.domain.model.SimilarEntityKind
import com.mimerix.spide.domain.model.Track
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The album route's page (AlbumFragment): the first commit's page (AlbumScreenBuilder variant 0's entries: the hero
 * of ScreenContentLambda4, the buttons of ContentLambda7 case 0, TrackRowContent's rows, the footer and the similar
 * sections of ContentRenderer2 and SwitchLambda2) is still listed; this draws the same album state (WaveState) with
 * the same actions: the album's title (the route's album_title while it loads) and artist, Listen (enabled while the
 * album has tracks; Pause while the album plays, ContentLambda7 case 0), Shuffle and Like (PlayerControlsLambda's
 * header actions: PlayerActionFunction's default branch, case 6 and case 5; the listed PlayerActionFunction reads a
 * screen holder no file has) and the tracks, numbered from 1, each with its artist where it is not the album's and
 * its duration (TrackRowContent's); a row plays the album from that track, and a long-press opens its menu
 * (AlbumTrackMenu: ScreenContentLambda4 case 2's items); then the similar albums and artists. A failed load shows its
 * message.
 */
fun albumView(fragment: AlbumFragment): View =
    screenView(fragment) { AlbumScreen(fragment) }

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AlbumScreen(fragment: AlbumFragment) {
    val value by fragment.viewModel.state.collectAsState()
    val state = value as WaveState
    val palette = ThemeController.palette()
    val text = Color(palette.textPrimary.toULong())
    val muted = Color(palette.textSecondary.toULong())
    val album = state.album
    Column(
        Modifier.fillMaxSize().background(Color(palette.background.toULong())).verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        (album?.title ?: fragment.albumTitle)?.let { Text(it, color = text, fontSize = 24.sp) }
        album?.artistName?.takeIf { it.isNotBlank() }?.let { Text(it, color = muted) }
        val error = state.error
        if (error != null) {
            Text(error, color = muted)
            return@Column
        }
        if (album == null) {
            if (state.isLoading) CircularProgressIndicator()
            return@Column
        }
        @Suppress("UNCHECKED_CAST")
        val tracks = state.tracks as List<Track>
        val player by PlayerManager.get(fragment.requireContext()).uiState.collectAsState()
        val playing = player.source == PlaybackSource.ALBUM && player.sourceId == album.id && player.isPlaying
        val liked = state.areAllTracksLiked()
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button({ fragment.togglePlayback() }, enabled = tracks.isNotEmpty()) {
                Text(stringResource(if (playing) R.string.collection_pause else R.string.collection_listen))
            }
            OutlinedButton({ fragment.playAlbum(0, true) }, enabled = tracks.isNotEmpty()) { Text(stringResource(R.string.shuffle)) }
            OutlinedButton({ toggleAlbumLike(fragment) }, enabled = state.countTracksWithIds() > 0 && !state.isLikeActionInProgress) {
                Text(stringResource(if (liked) R.string.player_redesign_remove_like else R.string.player_redesign_add_like))
            }
        }
        // A long-press opens the row's menu under it (AlbumTrackMenu).
        var menuRow by remember { mutableStateOf(-1) }
        tracks.forEachIndexed { index, track ->
            val artist = track.artist?.takeIf { it.isNotBlank() && it != album.artistName }
            Row(Modifier.fillMaxWidth().combinedClickable(onLongClick = { menuRow = index }) { fragment.playAlbum(index) }
                .padding(vertical = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Text("${index + 1}", color = muted)
                Column(Modifier.weight(1f)) {
                    Text(track.title ?: "", color = text)
                    artist?.let { Text(it, color = muted, fontSize = 13.sp) }
                }
                if (track.durationMs > 0) Text(CardComponents.formatDuration(track.durationMs.toLong()), color = muted)
            }
            if (menuRow == index) AlbumTrackMenu(fragment, track, album.coverUrl, text, muted)
        }
        AlbumSimilarSections(fragment, state, text, muted)
    }
}

/**
 * The similar sections (AlbumScreenBuilder's similarTitle, similarAlbums and similarArtists entries over
 * WaveState.similarEntities, split by kind, other kinds left out): each album or artist by its name and
 * description; a tap opens its route as the first commit's similar-entity navigation (TrackActionHandler2's last
 * branch) does, a blank target id doing nothing.
 */
@Composable
private fun AlbumSimilarSections(fragment: AlbumFragment, state: WaveState, text: Color, muted: Color) {
    val similar = state.similarEntities.filterIsInstance<AlbumSimilarEntity>()
    val albums = similar.filter { it.kind == SimilarEntityKind.ALBUM }
    val artists = similar.filter { it.kind == SimilarEntityKind.ARTIST }
    if (albums.isEmpty() && artists.isEmpty()) return
    Text(stringResource(R.string.artist_tab_similar), Modifier.padding(top = 16.dp), color = text, fontSize = 20.sp)
    for (item in albums + artists) {
        Column(Modifier.fillMaxWidth().clickable { openSimilar(fragment, item) }.padding(vertical = 6.dp)) {
            Text(item.name, color = text)
            item.description.takeIf { it.isNotBlank() }?.let { Text(it, color = muted, fontSize = 13.sp) }
        }
    }
}

private fun openSimilar(fragment: AlbumFragment, item: AlbumSimilarEntity) {
    val id = item.targetId?.takeIf { it.isNotBlank() } ?: return
    val args = Bundle()
    if (item.kind == SimilarEntityKind.ARTIST) {
        args.putString("artist_id", id)
        args.putString("artist_name", item.name)
        args.putString("artist_image", item.coverUrl)
        (fragment.requireActivity() as MainActivity).navigateTo("artist", args)
    } else {
        args.putString("album_id", id)
        args.putString("album_title", item.name)
        args.putString("album_cover", item.coverUrl)
        (fragment.requireActivity() as MainActivity).navigateTo("album", args)
    }
}

/**
 * The header's Like (PlayerActionFunction case 5): nothing while a like runs; when all the album's tracks are liked
 * they are all unliked, otherwise the ones not liked yet are liked. The liked ids change at once, then the server
 * gets each track's like (RemoteLikesService); a failure puts back the ids the server did not take.
 */
private fun toggleAlbumLike(fragment: AlbumFragment) {
    val model = fragment.viewModel
    val state = model.state.value as WaveState
    if (model.busy || state.countTracksWithIds() == 0) return
    val allLiked = state.areAllTracksLiked()
    @Suppress("UNCHECKED_CAST")
    val changed = (state.tracks as List<Track>).filter { track ->
        val id = track.id?.trim().orEmpty()
        id.isNotEmpty() && allLiked == model.selectedIds.contains(id)
    }
    val before = model.selectedIds
    val ids = changed.map { it.id!!.trim() }
    model.selectedIds = LinkedHashSet<Any?>(before).apply { if (allLiked) removeAll(ids.toSet()) else addAll(ids) }
    model.busy = true
    model.updateState()
    val component = (fragment.requireActivity().application as InjectableApplication).generatedComponent() as AppComponent
    val likes = component.remoteLikesProvider.get() as RemoteLikesService
    model.viewModelScope.launch {
        var done = 0
        try {
            for (track in changed) {
                likes.setLiked(track, !allLiked)
                done++
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("AlbumScreen", "Album like failed", e)
            val failed = ids.drop(done).toSet()
            model.selectedIds = LinkedHashSet<Any?>(model.selectedIds).apply { if (allLiked) addAll(failed) else removeAll(failed) }
        }
        model.busy = false
        model.updateState()
    }
}
