package unnamed

import com.mimerix.spide.domain.model.Album
import com.mimerix.spide.domain.model.Artist
import com.mimerix.spide.domain.model.CatalogTag
import com.mimerix.spide.domain.model.ChartRegion
import com.mimerix.spide.domain.model.SearchQuerySpec
import com.mimerix.spide.domain.model.SearchResult
import com.mimerix.spide.domain.model.SearchSuggestions
import com.mimerix.spide.domain.model.Track
import kotlin.Unit

/**
 * The music catalogue of one platform: charts, genres, albums, artists, playlists and search.
 * The app binds the Yandex catalogue ([YandexMusicRepository]) as the main one; the SoundCloud
 * catalogue ([SoundCloudMusicRepository]) is chosen where the user picks that platform.
 *
 * The abstract members are the ones every catalogue serves. The callers name some of them under
 * other names; those are the default members below, which hand on to the abstract ones.
 */
interface MusicRepository {
    suspend fun getChartTracks(region: ChartRegion, limit: Int): List<Track>

    suspend fun getWorldChartTracks(limit: Int): List<Track>

    suspend fun getTopTracks(region: String, limit: Int): List<Track>

    suspend fun getTopTracksForGenre(genre: String?, limit: Int): List<Track>

    suspend fun getTracksByIds(ids: List<String>): List<Track>

    suspend fun getNewAlbums(limit: Int): List<Album>

    suspend fun getPodcastPlaylists(limit: Int): List<Album>

    suspend fun getAlbum(albumId: String): Album

    /** Tracks of the playlist [playlistId] owned by the user [region]. */
    suspend fun getPlaylistTracks(region: String, playlistId: Long, limit: Int): List<Track>

    suspend fun getUserTracks(userId: String, page: Int, pageSize: Int): List<Track>

    suspend fun getUserUploads(userId: String, limit: Int): List<Track>

    /** One page of a search; [offset] is the page index. */
    suspend fun searchByQuery(spec: SearchQuerySpec, offset: Int, pageSize: Int): SearchResult

    suspend fun searchFirstPage(spec: SearchQuerySpec): SearchResult

    suspend fun searchSuggestions(query: String, limit: Int): List<Track>

    suspend fun searchTracksSafely(query: String, limit: Int): List<Track>

    suspend fun searchTracksAndUsers(query: String): List<Track>

    suspend fun searchByOffset(limit: Int, query: String): List<Track>

    suspend fun search(query: String): List<Track>

    suspend fun getRelatedTracks(trackId: String, limit: Int): List<Track>

    suspend fun getArtist(artistId: String): Artist

    suspend fun getGenreTags(limit: Int): List<CatalogTag>

    // The same requests under the names other callers use.

    suspend fun searchDefault(spec: SearchQuerySpec): SearchResult = searchFirstPage(spec)

    suspend fun search(spec: SearchQuerySpec): SearchResult = searchFirstPage(spec)

    suspend fun searchPaged(spec: SearchQuerySpec, page: Int, pageSize: Int): SearchResult =
        searchByQuery(spec, page, pageSize)

    suspend fun searchResults(spec: SearchQuerySpec, pageSize: Int): SearchResult =
        searchByQuery(spec, 0, pageSize)

    suspend fun searchTracks(query: String, limit: Int): List<Track> = searchTracksSafely(query, limit)

    suspend fun load(limit: Int, query: String): List<Track> = searchByOffset(limit, query)

    suspend fun getSimilarTracks(trackId: String, limit: Int): List<Track> = getRelatedTracks(trackId, limit)

    suspend fun getCatalogTags(limit: Int): List<CatalogTag> = getGenreTags(limit)

    suspend fun getTagTracks(tagId: String, limit: Int): List<Track> = getTopTracksForGenre(tagId, limit)

    suspend fun tracksByTag(tag: String?, limit: Int): List<Track> = getTopTracksForGenre(tag, limit)

    suspend fun resolveTracks(ids: List<String>): List<Track> = getTracksByIds(ids)

    suspend fun fetchNewReleases(limit: Int): List<Album> = getNewAlbums(limit)

    suspend fun fetchPodcasts(limit: Int): List<Album> = getPodcastPlaylists(limit)

    suspend fun fetchPopularTracks(limit: Int): List<Track> = getWorldChartTracks(limit)

    suspend fun fetchChart(limit: Int): List<Track> = getWorldChartTracks(limit)

    /** Suggestions for a typed query; a catalogue without its own suggestions offers track titles. */
    suspend fun searchSuggest(query: String): SearchSuggestions =
        SearchSuggestions(null, searchSuggestions(query, 10).mapNotNull { it.title }.distinct())

    // What only some catalogues offer.

    /** Popular artists; a catalogue without such a list has none. */
    suspend fun fetchPopularArtists(): List<Artist> = emptyList()

    /** The albums and artists like the album [albumId] (its page's similar sections); a catalogue without them has none. */
    suspend fun getAlbumSimilarEntities(albumId: String): List<com.mimerix.spide.domain.model.AlbumSimilarEntity> = emptyList()

    /** Keeps [tracks]' metadata so later lookups by id find them; a catalogue without a track cache keeps nothing. */
    suspend fun cacheTracks(tracks: List<Track>) {}

    /** Ids of the tracks the user liked in this catalogue; none where the catalogue keeps no likes. */
    suspend fun getLikedTrackIds(): Set<String> = emptySet()

    /** Ids of the tracks the user disliked in this catalogue; none where the catalogue keeps no dislikes. */
    suspend fun getDislikedTrackIds(): Set<String> = emptySet()

    suspend fun followUser(userId: String): Unit =
        throw UnsupportedOperationException("Following users is not offered by this catalogue")

    suspend fun unfollowUser(userId: String): Unit =
        throw UnsupportedOperationException("Following users is not offered by this catalogue")

    /** A fresh direct download URL of [trackId] at [downloadBitrate] kbit/s. */
    suspend fun refreshDirectUrl(trackId: String, downloadBitrate: Int): String =
        throw UnsupportedOperationException("Direct download URLs are not offered by this catalogue")
}
