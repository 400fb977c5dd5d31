/*
 * toItems wraps toItem's one result in a one-element list.
 */
package unnamed

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.mimerix.spide.domain.model.Track

/** Turns queued tracks into the media items the player plays (id, stream URL and metadata). */
object MediaItemMapper {
    @JvmStatic
    fun toItem(track: Track): MediaItem {
        val metadata = MediaMetadata.Builder()
            .setTitle(track.title)
            .setArtist(track.artist)
            .setAlbumTitle(track.albumTitle)
        // A null or blank cover URL leaves the artwork unset, so no empty Uri is parsed.
        track.coverUrl?.let { if (it.isNotBlank()) metadata.setArtworkUri(Uri.parse(it)) }
        // A null track id becomes an empty media id; the stream URL is set as given.
        return MediaItem.Builder()
            .setMediaId(track.id ?: "")
            .setUri(track.streamUrl)
            .setMediaMetadata(metadata.build())
            .build()
    }

    @JvmStatic
    fun toItems(track: Track): List<MediaItem> = listOf(toItem(track))
}
