/*
 * Runs one of three coroutine bodies for an ArtistController, chosen by caseIndex. Case 0 loads an
 * artist from the controller's repository and writes it into the controller's state. Case 1 ends
 * at once. Any other case loads an album under artistId and emits one result to albumResults. Both
 * loads rethrow CancellationException and turn other failures into text from errorMessage. The
 * artist load drops its result once currentArtistId differs from artistId, so a late reply cannot
 * overwrite a newer artist.
 */
package unnamed

import android.util.Log
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.Album
import com.mimerix.spide.domain.model.Artist
import com.mimerix.spide.domain.model.Track
import java.util.ArrayList
import java.util.concurrent.CancellationException

class FetchArtistJob(
    val viewModel: ArtistController,
    val artistId: String,
    val caseIndex: Int,
) : suspend (Any?) -> Unit {
    /** The form ArtistFragment launches, with the unused completion R8 left in the call. */
    constructor(viewModel: ArtistController, artistId: String, completion: Any?, caseIndex: Int) : this(viewModel, artistId, caseIndex)

    override suspend fun invoke(scope: Any?) {
        when (caseIndex) {
            0 -> fetchArtistDetails()
            // Kind 1 (the artist's flow, which ArtistFragment launches as its refresh job) waits in
            // catalog-pending/ (FetchArtistJobCases.kt); until it is back the refresh job ends at once.
            1 -> return
            else -> loadAlbum()
        }
    }

    suspend fun fetchArtistDetails() {
        val state: yv6 = viewModel.state
        try {
            val artist: Artist = viewModel.repository.getArtist(artistId)
            // This is checked after the suspending fetch because the controller may have moved to
            // another artist while it ran. Returning here leaves state untouched.
            if (viewModel.currentArtistId != artistId) {
                return
            }
            // Each pass re-reads state.value and rebuilds the whole copy from it, repeating until
            // i returns true for that value and copy.
            while (true) {
                val value = state.value
                val current = value as ArtistState
                val list = viewModel.buildTrackList(artist, artist.popularTracks)
                val popularTracks = artist.popularTracks
                val trackCount = artist.trackCount
                val size = artist.popularTracks.size
                val totalTracks = artist.trackCount
                // The third PagedItems argument is true when the list is empty or already covers
                // the count. For popular tracks, 10 loaded with trackCount 8 gives true, but
                // trackCount 0 gives false because of the 1 <= check. For albums, 20 loaded with
                // releaseCount 30 gives false.
                val ok = state.i(
                    value,
                    ArtistState.`copy$default`(
                        current,
                        false,
                        null,
                        artist,
                        false,
                        list,
                        PagedItems(
                            popularTracks,
                            trackCount,
                            popularTracks.isEmpty() || 1 <= totalTracks && totalTracks <= size,
                            44,
                        ),
                        PagedItems(
                            artist.albums,
                            artist.releaseCount,
                            artist.albums.isEmpty() || artist.releaseCount <= artist.albums.size,
                            44,
                        ),
                        20,
                    ),
                )
                if (ok) {
                    return
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine is not logged or shown as a load error.
            throw e
        } catch (t: Throwable) {
            // A failure for an artist that is no longer current is dropped without logging or
            // touching state.
            if (viewModel.currentArtistId != artistId) {
                return
            }
            Log.w("ArtistViewModel", "fetchArtist", t)
            // This uses the same re-read-and-retry loop as the success path, but it writes the
            // error text and passes null for the other arguments.
            while (true) {
                val value = state.value
                val ok = state.i(
                    value,
                    ArtistState.`copy$default`(
                        value as ArtistState,
                        false,
                        viewModel.errorMessage(t),
                        null,
                        false,
                        null,
                        null,
                        null,
                        252,
                    ),
                )
                if (ok) {
                    return
                }
            }
        }
    }

    /**
     * Fetches the album by artistId and keeps only tracks whose isAvailable is true. It emits an
     * ErrorResult when the fetch, the cast or the filtering fails, or when no tracks remain.
     * Otherwise it emits an AlbumTracksResult.
     */
    suspend fun loadAlbum() {
        val results: UserFlowProducer = viewModel.albumResults
        val fetched: Any?
        try {
            fetched = viewModel.repository.getAlbum(artistId)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            val error = ErrorResult(viewModel.errorMessage(t))
            results.emit(error)
            return
        }
        // This is kept apart from the fetch's try, so that a failure while casting or filtering
        // also reaches collectors as an ErrorResult.
        try {
            val album = fetched as Album
            val tracks = album.tracks
            val list = ArrayList<Any?>()
            for (track in tracks) {
                if ((track as Track).isAvailable) {
                    list.add(track)
                }
            }
            // An album with 3 tracks, none of them available, yields the no_tracks message rather
            // than an empty track list.
            val result: Any = if (list.isEmpty()) {
                ErrorResult(viewModel.context.getString(R.string.no_tracks))
            } else {
                AlbumTracksResult(album, list)
            }
            results.emit(result)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            results.emit(ErrorResult(viewModel.errorMessage(t)))
        }
    }
}
