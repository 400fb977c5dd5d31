package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job

/**
 * The artist page's view model (ArtistFragment, route `artist`): the catalogue, the follow list
 * and the imported likes it reads, the id of the artist shown and the jobs loading it, which
 * ArtistFragment cancels before a new artist loads.
 */
class ArtistController(
    @JvmField val appContext: Context,
    @JvmField val repository: MusicRepository,
    @JvmField val artistRepository: ArtistRepository,
    @JvmField val importLikesRepository: ImportLikesRepository,
) : ViewModel() {
    @JvmField
    var currentArtistId: String? = null

    @JvmField
    var refreshJob: Job? = null

    @JvmField
    var primaryJob: Job? = null

    val context: Context
        get() = appContext
}
