package unnamed

import com.mimerix.spide.domain.model.Album

/**
 * An album page's loaded result (FetchArtistJob kind 2): the album and its tracks that can be played. The first
 * commit calls it ResultHolder, the name of a compile-only stand-in for another concept.
 */
data class AlbumTracksResult(@JvmField val album: Album, @JvmField val tracks: List<Any?>)
