package unnamed

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.Track
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch

/**
 * The search's add-to-playlist (the first commit's `addToTargetPlaylist(Track)` of the search model, which
 * ComposeUiUtils2's search actions name; the member is lost): opened with a target playlist (the playlist screen's Add
 * tracks, the search_target_* keys), a found track is added to it through the add-to-playlist use case
 * ([PlaylistRepository2]) over the app's playlist repository (RoutingPlaylistRepository, the component's
 * historyRepository binding), and "Added to playlist" or the failure is shown.
 */
fun SearchViewModel3.addToTargetPlaylist(context: Context, track: Track) {
    val playlistId = targetPlaylistId
    val trackId = track.id
    if (playlistId == -1L || trackId == null) return
    val component = (context.applicationContext as InjectableApplication).generatedComponent() as SpideApplicationComponent
    val playlists = component.historyRepositoryProvider.get() as HistoryRepository
    viewModelScope.launch {
        val shown = try {
            PlaylistRepository2(playlists).addTracks(playlistId, listOf(trackId))
            context.getString(R.string.added_to_playlist)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message ?: context.getString(R.string.error_unknown)
        }
        Toast.makeText(context, shown, Toast.LENGTH_SHORT).show()
    }
}
