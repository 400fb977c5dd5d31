package unnamed

import android.os.Bundle
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.Credit
import com.mimerix.spide.domain.model.Track
import kotlinx.coroutines.launch

/**
 * The track menus a long-press on a row opens under it, in place of the first commit's menu sheets (their bodies are
 * listed: the album row's ScreenContentLambda4 case 2, the history row's ScreenContent case 2), with their items and
 * strings; each item runs the first commit's action for it.
 */
@Composable
fun TrackMenuItem(label: String, color: Color, onClick: () -> Unit) {
    Text(label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(start = 24.dp, top = 8.dp, bottom = 8.dp),
        color = color)
}

/**
 * The album row's menu (ScreenContentLambda4 case 2): Add to playlist (TrackActionHandler2 case 1), Similar tracks
 * (the similar tracks route as the player's action_similar_tracks opens it), Go to artist for a track with an artist
 * id (case 3: the cover falls back to the album's) and Credits (cases 6 and 5: the track's credits, or credits_empty).
 */
@Composable
fun AlbumTrackMenu(fragment: Fragment, track: Track, albumCover: String?, text: Color, muted: Color) {
    var credits by remember(track) { mutableStateOf<List<Credit>?>(null) }
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxWidth()) {
        TrackMenuItem(stringResource(R.string.add_to_playlist), text) {
            showAddToPlaylistSheet(fragment.childFragmentManager, listOf(track))
        }
        TrackMenuItem(stringResource(R.string.similar_tracks), text) { openSimilarTracks(fragment, track) }
        if (!track.artistId.isNullOrBlank()) {
            TrackMenuItem(stringResource(R.string.go_to_artist), text) {
                openTrackArtist(fragment, track, track.coverUrl ?: albumCover)
            }
        }
        TrackMenuItem(stringResource(R.string.track_credits), text) {
            val id = track.id?.takeIf { it.isNotBlank() } ?: return@TrackMenuItem
            scope.launch {
                val catalogue = (fragment.requireContext().applicationContext as InjectableApplication)
                    .generatedComponent() as SpideApplicationComponent
                val found = runCatching { (catalogue.provider14.get() as YandexMusicRepository).getTrackCredits(id) }
                    .getOrDefault(emptyList())
                if (!fragment.isAdded) return@launch
                if (found.isEmpty()) Toast.makeText(fragment.requireContext(), R.string.credits_empty, Toast.LENGTH_SHORT).show()
                else credits = found
            }
        }
        credits?.let { list ->
            for (credit in list) Text("${credit.role}: ${credit.name}", Modifier.padding(start = 24.dp), color = muted)
        }
    }
}

/** The similar tracks route for [track] (MultiActionHandler2's action_similar_tracks arguments). */
fun openSimilarTracks(fragment: Fragment, track: Track) {
    val id = track.id?.takeIf { it.isNotBlank() } ?: return
    val args = Bundle()
    args.putString("type", "similar")
    args.putString("track_id", id)
    args.putString("title", track.title)
    args.putString("artist", track.artist)
    args.putString("cover_url", track.coverUrl)
    (fragment.requireActivity() as MainActivity).navigateTo("all_tracks", args)
}

/** The track's artist page (artist_id, artist_name, artist_image), nothing for a blank artist id. */
fun openTrackArtist(fragment: Fragment, track: Track, cover: String?) {
    val id = track.artistId?.takeIf { it.isNotBlank() } ?: return
    val args = Bundle()
    args.putString("artist_id", id)
    args.putString("artist_name", track.artist)
    args.putString("artist_image", cover)
    (fragment.requireActivity() as MainActivity).navigateTo("artist", args)
}
