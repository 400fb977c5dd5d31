package unnamed

import android.widget.Toast
import com.mimerix.spide.domain.model.PlaybackSource
import com.mimerix.spide.domain.model.Track

class DelayedStartTask(
    private val type: Int,
    private val owner: ArtistFragment
) : suspend (Any?) -> Unit {
    /** The form ArtistFragment launches on its view lifecycle, with the unused completion R8 left in the call. */
    constructor(owner: ArtistFragment, completion: Any?, type: Int) : this(type, owner)

    override suspend fun invoke(scope: Any?) = run()

    suspend fun run() {
        when (type) {
            1 -> {
                // The page's album results (an album's playable tracks, or why it has none), for as long as the
                // view lives; each is handled as it comes.
                owner.getArtistViewModel().albumResults.collect { DelayedStartTask(0, owner).handle(it) }
            }

            else -> {
                // Type 2 waits 300 ms, then starts the enter transition the screen postponed in onCreate.
                kotlinx.coroutines.delay(300L)
                owner.startPostponedEnterTransition()
            }
        }
    }

    /** An album result: its tracks play as the album's queue (when the player is ready), an error is shown. */
    fun handle(result: Any?) {
        when (result) {
            is AlbumTracksResult -> {
                if (TrackIdMapper.isReady()) {
                    @Suppress("UNCHECKED_CAST")
                    TrackIdMapper.getController().playWithSource(0, PlaybackSource.ALBUM, result.album.id,
                        result.album.title, ArrayList(result.tracks as List<Track>))
                }
            }
            is ErrorResult -> Toast.makeText(owner.requireContext(), result.message, Toast.LENGTH_SHORT).show()
        }
    }
}
