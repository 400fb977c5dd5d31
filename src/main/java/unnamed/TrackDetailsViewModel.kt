package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel

/**
 * The track details sheet's view model (PlayerComposables): the track's artist with its follow
 * state, from the catalogue, the follow list and the track-comments repository.
 */
class TrackDetailsViewModel(
    @JvmField val context: Context,
    @JvmField val musicRepository: MusicRepository,
    @JvmField val artistRepository: ArtistRepository,
    @JvmField val commentRepository: ViewModelOwner,
) : ViewModel() {
    /** The follow list under the name the artist heart's coroutine (ArtistFavoriteCoroutine) reads it by. */
    val repository: ArtistRepository get() = artistRepository
}
