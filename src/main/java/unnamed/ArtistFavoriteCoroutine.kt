/*
 * Adds the artist to the repository's favorites when liked is true, and otherwise removes the
 * favorite by artistId.
 */
package unnamed

import com.mimerix.spide.domain.model.Artist

class ArtistFavoriteCoroutine(val liked: Boolean, val viewModel: TrackDetailsViewModel, val artist: Artist, val artistId: String) {

    suspend fun invokeSuspend() {
        if (liked) {
            viewModel.repository.addFavoriteArtist(artist)
        } else {
            viewModel.repository.removeFavoriteArtist(artistId)
        }
    }
}
