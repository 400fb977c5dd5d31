package unnamed

import androidx.lifecycle.viewModelScope
import com.mimerix.spide.domain.model.Track
import com.mimerix.spide.domain.model.activity.TopListenedTrack
import kotlinx.coroutines.launch

/**
 * A one-shot event of the activity screen, sent on ListeningViewModel's event channel and carried out by the screen's
 * fragment (the first commit's FunctionAdapter case 0, ActivityFragment.handleEffect).
 */
interface ActivityEffect

/** Plays [tracks] from [startIndex]. */
class PlayEffect(@JvmField val tracks: List<Track>, @JvmField val startIndex: Int) : ActivityEffect

/** The track can't be played now (activity_play_unavailable). */
object PlayUnavailableEffect : ActivityEffect

/**
 * Plays a top track of the shown period: the track is looked up by its id in the catalogue (the view model's
 * MusicRepository); found, it is played, else the screen says it can't be played now.
 */
fun ListeningViewModel.playTopTrack(track: TopListenedTrack) {
    viewModelScope.launch {
        val found = runCatching { dispatcher.getTracksByIds(listOf(track.trackId)) }.getOrNull().orEmpty()
        events.send(if (found.isEmpty()) PlayUnavailableEffect else PlayEffect(found, 0))
    }
}
