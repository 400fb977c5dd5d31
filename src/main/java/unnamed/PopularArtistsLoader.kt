/*
 * Turns the tracks from fetchTracks(100) into one ArtistEntry per distinct artist id and hands the
 * list to the view model. Branch 0 only builds and returns the list. Any other branch builds it on
 * IoPriorityTrends, stores it in viewModel.artists, publishes READY and requests details for the
 * first three entries.
 */
package unnamed

import android.util.Log

import kotlinx.coroutines.flow.update

import java.util.concurrent.CancellationException

class PopularArtistsLoader(
    private val viewModel: ArtistsViewModel,
    private val branch: Int,
) {
    suspend fun run(): Any? = when (branch) {
        0 -> fetchPopularArtists()
        else -> loadPopularArtists()
    }

    private suspend fun fetchPopularArtists(): List<ArtistEntry> {
        val recentTracks = this.viewModel.artistRepository.fetchTracks(100)

        val artistsMap = mutableMapOf<String, ArtistEntry>()
        var nextId = 1

        for (track in recentTracks) {
            // A track is skipped when its artist id is blank or "0" or its artist name is blank,
            // and a skipped track uses no id.
            val aId = track.artistId?.trim().takeIf {
                it?.isNotEmpty() == true && it != "0"
            } ?: continue

            val aName = track.artist?.trim().takeIf {
                it?.isNotEmpty() == true
            } ?: continue

            // The first track of each artist wins, so that track's title becomes trackTitle.
            if (artistsMap.containsKey(aId)) {
                continue
            }

            // Ids count from 1 in order of first appearance: tracks by A, A, B give A id 1 and B
            // id 2.
            val buttonPadding = nextId++
            val returnZipEntry = track.title?.trim().takeIf {
                it?.isNotEmpty() == true
            }

            val artistEntry = ArtistEntry(
                id = buttonPadding,
                artistId = aId,
                name = aName,
                trackTitle = returnZipEntry
            )

            artistsMap.put(aId, artistEntry)
        }

        // The map keeps insertion order, so take(3) later gets the earliest artists.
        return artistsMap.values.toList()
    }

    private suspend fun loadPopularArtists() {
        try {
            this.viewModel.artists = CoroutineLauncher.withCoroutineContext(IoPriorityTrends.INSTANCE) {
                fetchPopularArtists()
            }
            this.viewModel.publishState(LoadState.READY)

            // Prefetch details for the first three artists
            val top3Artists = this.viewModel.artists.take(3)
            for (artistData in top3Artists) {
                this.viewModel.requestArtistDetails(artistData.id)
            }

        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is neither logged nor shown as FAILED.
            throw e
        } catch (error: Exception) {
            Log.w(
                "AllArtistsVM",
                "Failed to load popular artists",
                error
            )
            viewModel.uiState.update { it.copy(loadState = LoadState.FAILED) }
        }
    }

}
