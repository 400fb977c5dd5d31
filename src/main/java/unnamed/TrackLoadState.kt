package unnamed

import androidx.lifecycle.ViewModel

/**
 * The full-page track lists' view model (AllTracksFragment, ChartTracksFragment): it loads a list
 * of tracks (similar tracks, a genre, a chart region) from the catalogue.
 */
class TrackLoadState(
    @JvmField val repository: MusicRepository,
) : ViewModel()
