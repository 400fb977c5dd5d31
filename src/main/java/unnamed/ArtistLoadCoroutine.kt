/*
 * Fetches artist and similar-album data from the holder's repository and writes it to the holder,
 * then calls updateState, only if the holder's id still equals the requested one.
 */
package unnamed

import com.mimerix.spide.domain.model.Artist

suspend fun artistLoad(holder: CoroutineScopeHolder, itemId: String) {
    val result = runCatching { holder.repository.getArtist(itemId) }
    if (result.isSuccess) {
        val artist: Artist = result.getOrThrow()
        if (holder.artistId == itemId) {
            // A blank or whitespace-only URL is stored as null.
            holder.artistImageUrl = artist.imageUrl?.trim()?.takeIf { it.isNotEmpty() }
            holder.updateState()
        }
    }
}

suspend fun albumSimilarLoad(holder: CoroutineScopeHolder, itemId: String) {
    // A failed fetch is stored as an empty list here.
    val items = runCatching { holder.repository.getAlbumSimilarEntities(itemId) }.getOrElse { emptyList() }
    if (itemId == holder.albumId) {
        holder.similarItems = items
        holder.updateState()
    }
}
