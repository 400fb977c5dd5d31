package unnamed

import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector

/**
 * The liked-tracks screen's effect collector (kind 16, as ViewModelInitializer builds it): each one-off effect of
 * TrackListViewModel is shown as a short toast, a message from the app's strings or a ready error text.
 */
class FragmentEventCollector(val kind: Int, val owner: LikedTracksFragment) : FlowCollector<TrackListEffect> {
    override suspend fun emit(value: TrackListEffect) {
        val context = owner.context ?: return
        val text = when (value) {
            is TrackListEffect.ShowMessage -> context.getString(value.messageRes)
            is TrackListEffect.ShowError -> value.message
        }
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
