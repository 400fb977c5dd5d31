package unnamed

import android.util.Log
import com.mimerix.spide.R
import java.util.concurrent.CancellationException

/**
 * The album page's load (the album view model's album job; the first commit's is missing, its artist-image and
 * similar-entity steps are ArtistLoadCoroutine's): the album with its tracks from the catalogue
 * (`albums/{id}/with-tracks`) into the view model's fields, then its state, then its similar entities
 * (`albums/{id}/similar-entities`, albumSimilarLoad). A result for an album that is no longer the open one is
 * dropped; a failure shows its message.
 */
class AlbumLoadJob(
    val holder: CoroutineScopeHolder,
    val albumId: String,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        try {
            val album = holder.repository.getAlbum(albumId)
            if (holder.albumId != albumId) {
                return
            }
            holder.album = album
            holder.tracks = album.tracks
            holder.artistId = album.artistId
            holder.error = null
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            if (holder.albumId != albumId) {
                return
            }
            Log.w("AlbumViewModel", "loadAlbum", t)
            holder.error = t.message?.takeIf { it.isNotBlank() } ?: holder.context.getString(R.string.error_generic)
        }
        holder.isLoading = false
        holder.updateState()
        // Then the albums and artists like it (the first commit's albumSimilarLoad), once the album is shown.
        if (holder.error == null) {
            albumSimilarLoad(holder, albumId)
        }
    }
}
