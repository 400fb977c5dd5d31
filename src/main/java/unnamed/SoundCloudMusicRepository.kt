/*
 * Implements MusicRepository on top of SoundCloudApi, turning raw API responses into domain
 * tracks, albums, artists and search results through one TrackMapper. Chart lookups fall back to a
 * plain track search when the chart is empty or fails, and batch track lookups fall back to one
 * request per track. The search entry points share clampLimit for request sizes, and
 * buildSearchResult packs the lists and picks a best result. Some methods turn failures into empty
 * lists while others let API and validation exceptions reach the caller, so each method's comment
 * notes which applies.
 */
package unnamed

import com.mimerix.spide.data.api.SoundCloudApi
import com.mimerix.spide.domain.model.Album
import com.mimerix.spide.domain.model.Artist
import com.mimerix.spide.domain.model.CatalogTag
import com.mimerix.spide.domain.model.ChartRegion
import com.mimerix.spide.domain.model.Genre
import com.mimerix.spide.domain.model.RemotePlaylist
import com.mimerix.spide.domain.model.SearchBestResult
import com.mimerix.spide.domain.model.SearchQuerySpec
import com.mimerix.spide.domain.model.SearchResult
import com.mimerix.spide.domain.model.SearchScope
import com.mimerix.spide.domain.model.Track
import com.mimerix.spide.domain.model.TrackSourceIds.INSTANCE as TrackSourceIds
import com.mimerix.spide.domain.model.SearchUser
import kotlin.coroutines.cancellation.CancellationException

class SoundCloudMusicRepository(
    private val api: SoundCloudApi,
    dispatchers: DispatcherProvider,
) : MusicRepository {
    /**
     * The single mapper instance does every DTO-to-domain conversion in this class.
     */
    private val mapper = TrackMapper()

    /**
     * Queries the "all-music" top chart. If that call fails or returns nothing, it searches tracks
     * for "top hits". CancellationException is rethrown rather than swallowed, so coroutine
     * cancellation still stops the caller.
     */
    override suspend fun getChartTracks(region: ChartRegion, limit: Int): List<Track> {
        val charted = runCatching { fetchChartTracks("all-music", "top", limit) }
            .getOrElse { if (it is CancellationException) throw it else emptyList() }
        // The chart request is clamped to 1..100, and take then trims to the caller's limit. For
        // example, limit 150 requests 100 tracks, and take(150) keeps all 100.
        if (charted.isNotEmpty()) return charted.take(limit)
        return runCatching { searchTracks("top hits", limit) }
            .getOrElse { if (it is CancellationException) throw it else emptyList() }
    }

    override suspend fun getWorldChartTracks(limit: Int): List<Track> =
        getChartTracks(ChartRegion.WORLD, limit)

    /**
     * The region string is used as a genre key, and the limit is clamped before the genre lookup.
     */
    override suspend fun getTopTracks(region: String, limit: Int): List<Track> =
        getTopTracksForGenre(region, clampLimit(limit))

    override suspend fun getTopTracksForGenre(genre: String?, limit: Int): List<Track> {
        // Normalizes the genre to a chart key. Null or blank input becomes DEFAULT_GENRE_CATEGORY,
        // and a trimmed lowercase token found in GenreCatalog.genreKeys is used as is. Any other
        // token is parsed with Genre.fromApiTag and replaced by the first key of that genre's
        // group, or by the default when no group exists. For example, " Rock " becomes "rock" if
        // that key is known.
        val genreToken = genre
            ?.takeIf { it.isNotBlank() }
            ?.trim()
            ?.lowercase()
            ?.let { token ->
                if (token in GenreCatalog.genreKeys) {
                    token
                } else {
                    (GenreCatalog.genreGroups[Genre.fromApiTag(token)] as List<String>? ?: listOf(DEFAULT_GENRE_CATEGORY)).first()
                }
            }
            ?: DEFAULT_GENRE_CATEGORY
        // Tries the genre chart first, and the search below runs only when the chart fails or is
        // empty.
        val trending = runCatching { fetchChartTracks(genreToken, "top", limit) }
            .getOrElse { if (it is CancellationException) throw it else emptyList() }
        if (trending.isNotEmpty()) return trending.take(limit)
        // The search query is the catalog's display name for the token, falling back to the token
        // itself when no display name is listed.
        val label = GenreCatalog.displayNames[genreToken.lowercase()] as String? ?: genreToken
        val searched = runCatching { searchTracks(label, limit) }
            .getOrElse { if (it is CancellationException) throw it else emptyList() }
        // Parses the caller's original genre argument, not the normalized token. An UNKNOWN genre
        // skips filtering. Otherwise the results are filtered to that genre, and the unfiltered
        // list is returned if the filter removes everything.
        val parsed = Genre.fromApiTag(genre)
        if (parsed == Genre.UNKNOWN) return searched.take(limit)
        return ChartMapper.filterGenre(searched, parsed, limit).ifEmpty { searched.take(limit) }
    }

    /**
     * Resolves ids in requests of up to 50, keyed by their SoundCloud API form, so input ids and
     * returned track ids match whatever form they arrive in. The result follows the order in which
     * each id first appears. Ids that match no track are dropped.
     */
    override suspend fun getTracksByIds(ids: List<String>): List<Track> {
        if (ids.isEmpty()) return emptyList()
        // Duplicate ids are removed, keeping each first occurrence, so each id is requested and
        // returned only once.
        val normalizedIds = ids.distinct()
        val byId = HashMap<String, Track>(normalizedIds.size)
        var lastError: Throwable? = null

        // For example, 120 distinct ids make three requests of 50, 50 and 20 ids.
        normalizedIds.chunked(50).forEach { chunk ->
            val joinedIds = chunk.joinToString(",") { id -> TrackSourceIds.toSoundCloudApiId(id) }
            val response = runCatching { api.getTracksBatch(joinedIds) }
                .getOrElse { error ->
                    lastError = error
                    null
                }
            // On a failed batch, the failure is only recorded here, and the chunk is retried
            // below.
            if (response != null) {
                mapper.toTracks(response.collection).forEach { track ->
                    track.id?.let { byId[TrackSourceIds.toSoundCloudApiId(it)] = track }
                }
            } else {
                // A failed batch request is retried track by track.
                chunk.forEach { id ->
                    val track = runCatching {
                        api.getTrack(TrackSourceIds.toSoundCloudApiId(id)).let(mapper::toTrack)
                    }.getOrElse { error ->
                        lastError = error
                        null
                    }
                    if (track != null) {
                        track.id?.let { byId[TrackSourceIds.toSoundCloudApiId(it)] = track }
                    }
                }
            }
        }

        // Lookup uses the same SoundCloud API id conversion as the map keys.
        val tracks = normalizedIds.mapNotNull { id -> byId[TrackSourceIds.toSoundCloudApiId(id)] }
        val error = lastError
        // Partial failures are tolerated. The last recorded error is thrown only when no track at
        // all could be resolved.
        if (tracks.isEmpty() && error != null) throw error
        return tracks
    }

    /**
     * Searches "new music" with the albums filter. The result is trimmed to the clamped limit, so
     * at most 100 albums come back. API exceptions propagate.
     */
    override suspend fun getNewAlbums(limit: Int): List<Album> {
        val response = api.search(
            query = "new music",
            filter = "albums",
            limit = clampLimit(limit),
            offset = 0,
        )
        return mapper.toAlbums(response.collection).take(clampLimit(limit))
    }

    /**
     * Same pattern as getNewAlbums, but searches "podcast" with the playlists filter.
     */
    override suspend fun getPodcastPlaylists(limit: Int): List<Album> {
        val response = api.search(
            query = "podcast",
            filter = "playlists",
            limit = clampLimit(limit),
            offset = 0,
        )
        return mapper.toAlbums(response.collection).take(clampLimit(limit))
    }

    /**
     * The id is trimmed and converted to SoundCloud API form, and an empty result makes require
     * throw IllegalArgumentException.
     */
    override suspend fun getAlbum(albumId: String): Album {
        val id = TrackSourceIds.toSoundCloudApiId(albumId.trim())
        require(id.isNotEmpty()) { "Invalid album ID" }
        // Albums the album endpoint cannot serve are looked up as playlists.
        val dto = runCatching { api.getAlbum(id) }
            .getOrElse { api.getPlaylist(id) }
        // If the mapper yields null, error throws IllegalStateException.
        return mapper.toAlbum(dto) ?: error("Album not found")
    }

    override suspend fun getPlaylistTracks(
        region: String,
        playlistId: Long,
        limit: Int,
    ): List<Track> {
        // Ids of zero or below return an empty list without a request, and any later failure also
        // gives an empty list.
        if (playlistId <= 0L) return emptyList()
        return runCatching {
            val playlist = api.getPlaylist(playlistId.toString())
            mapper.toTracks(playlist.tracks).take(clampLimit(limit))
        }.getOrDefault(emptyList())
    }

    override suspend fun getUserTracks(userId: String, page: Int, pageSize: Int): List<Track> =
        runCatching {
            // The page is turned into an item offset. For example, page 2 with pageSize 30 gives
            // offset 60, and a negative page is treated as page 0.
            api.getUserTracks(
                TrackSourceIds.toSoundCloudApiId(userId),
                clampLimit(pageSize),
                page.coerceAtLeast(0) * clampLimit(pageSize),
            )
                .collection
                .let(mapper::toTracks)
        }.getOrDefault(emptyList())

    override suspend fun getUserUploads(userId: String, limit: Int): List<Track> =
        runCatching {
            api.getUserTracks(
                TrackSourceIds.toSoundCloudApiId(userId),
                clampLimit(limit),
                0,
            )
                .collection
                .let(mapper::toTracks)
        }.getOrDefault(emptyList())

    /**
     * The offset parameter is a page index, not an item offset. It is multiplied by the clamped
     * page size, so offset 2 with pageSize 20 skips 40 items. A blank query returns an empty
     * result without a request.
     */
    override suspend fun searchByQuery(
        spec: SearchQuerySpec,
        offset: Int,
        pageSize: Int,
    ): SearchResult {
        val query = spec.query.trim()
        if (query.isEmpty()) return SearchResult.empty()

        val scope = spec.effectiveScope
        val normalizedPageSize = clampLimit(pageSize.coerceAtLeast(1))
        val normalizedOffset = offset.coerceAtLeast(0) * normalizedPageSize

        when (scope) {
            SearchScope.ALL, SearchScope.TRACKS, SearchScope.ARTISTS, SearchScope.USERS,
            SearchScope.ALBUMS, SearchScope.PLAYLISTS -> Unit
            // The remaining scopes yield an empty result.
            else -> return SearchResult.empty()
        }

        // Artist and user scopes use the user search endpoint. When the response has no
        // totalResults, the size of the page stands in for it.
        if (scope == SearchScope.ARTISTS || scope == SearchScope.USERS) {
            val response = api.searchUsers(query, normalizedPageSize, normalizedOffset)
            val users = response.collection.orEmpty()
            val totalCount = response.totalResults ?: users.size
            return if (scope == SearchScope.USERS) {
                buildSearchResult(
                    scope = scope,
                    searchUsers = mapper.toSearchUsers(users),
                    totalUsers = totalCount,
                )
            } else {
                buildSearchResult(
                    scope = scope,
                    artists = mapper.toArtists(users),
                    totalArtists = totalCount,
                )
            }
        }

        // Every other supported scope uses the general search endpoint. ARTISTS and USERS never
        // reach here, so they fall to the "all" filter branch only in theory.
        val response = api.search(
            query = query,
            filter = when (scope) {
                SearchScope.TRACKS -> "tracks"
                SearchScope.ALBUMS -> "albums"
                SearchScope.PLAYLISTS -> "playlists"
                else -> "all"
            },
            limit = normalizedPageSize,
            offset = normalizedOffset,
        )
        val items = response.collection.orEmpty()
        val totalCount = response.totalResults ?: items.size
        // Playlist-kind items are split by isAlbum. Only an explicit true counts as an album, so a
        // null flag lands in playlists.
        val albums = items.filter { it.kind == "playlist" && it.isAlbum == true }
        val playlists = items.filter { it.kind == "playlist" && it.isAlbum != true }
        val foundTracks = if (scope == SearchScope.ALL || scope == SearchScope.TRACKS) {
            mapper.toTracks(items.filter { it.kind == "track" })
        } else {
            emptyList()
        }
        val foundArtists = if (scope == SearchScope.ALL || scope == SearchScope.ARTISTS) {
            mapper.toArtists(items.filter { it.kind == "user" })
        } else {
            emptyList()
        }
        // In ALBUMS scope, plain playlists are appended after the albums. PLAYLISTS scope does the
        // reverse, so neither scope drops the other kind.
        val foundAlbums = if (scope == SearchScope.ALL || scope == SearchScope.ALBUMS) {
            mapper.toAlbums(
                if (scope == SearchScope.ALBUMS) albums + playlists else albums,
            )
        } else {
            emptyList()
        }
        val foundPlaylists = if (scope == SearchScope.ALL || scope == SearchScope.PLAYLISTS) {
            mapper.toSearchPlaylists(
                if (scope == SearchScope.PLAYLISTS) playlists + albums else playlists,
            )
        } else {
            emptyList()
        }
        val foundUsers = if (scope == SearchScope.ALL || scope == SearchScope.USERS) {
            mapper.toSearchUsers(items.filter { it.kind == "user" })
        } else {
            emptyList()
        }
        // Only the total for the requested scope uses the server count. All other totals are the
        // number of items found on this page, which is also the case for every total in ALL scope.
        return buildSearchResult(
            scope = scope,
            tracks = foundTracks,
            artists = foundArtists,
            albums = foundAlbums,
            playlists = foundPlaylists,
            searchUsers = foundUsers,
            totalTracks = if (scope == SearchScope.TRACKS) totalCount else foundTracks.size,
            totalArtists = if (scope == SearchScope.ARTISTS) totalCount else foundArtists.size,
            totalAlbums = if (scope == SearchScope.ALBUMS) totalCount else foundAlbums.size,
            totalPlaylists = if (scope == SearchScope.PLAYLISTS) totalCount else foundPlaylists.size,
            totalUsers = if (scope == SearchScope.USERS) totalCount else foundUsers.size,
        )
    }

    /**
     * The first page is page index 0 with 12 items.
     */
    override suspend fun searchFirstPage(spec: SearchQuerySpec): SearchResult =
        searchByQuery(spec, 0, 12)

    override suspend fun searchSuggestions(
        query: String,
        limit: Int,
    ): List<Track> =
        searchTracks(query, limit)

    /**
     * Returns an empty list instead of throwing when the track search fails.
     */
    override suspend fun searchTracksSafely(query: String, limit: Int): List<Track> =
        runCatching { searchTracks(query, limit) }.getOrDefault(emptyList())

    /**
     * Runs an ALL-scope search of SEARCH_PAGE_SIZE items and keeps only its tracks.
     */
    override suspend fun searchTracksAndUsers(query: String): List<Track> =
        searchByQuery(SearchQuerySpec(query, false, false, false, SearchScope.ALL), 0, SEARCH_PAGE_SIZE).tracks

    override suspend fun searchByOffset(limit: Int, query: String): List<Track> =
        searchTracks(query, limit)

    override suspend fun search(query: String): List<Track> =
        searchTracks(query, SEARCH_PAGE_SIZE)

    /**
     * Requests a chart at offset 0 with a clamped limit. A null collection yields an empty list.
     */
    private suspend fun fetchChartTracks(genre: String, kind: String, limit: Int): List<Track> {
        val response = api.getCharts(
            genre,
            kind,
            clampLimit(limit),
            0,
        )
        val collection = response.collection ?: return emptyList()
        // Items with no kind or kind "track" are kept, and items the mapper cannot convert are
        // dropped. Chart positions are numbered from 1 after filtering, so [track, playlist,
        // track] gets positions 1 and 2.
        return collection
            .filter { dto -> dto.kind == null || dto.kind == "track" }
            .mapNotNull { dto -> mapper.toTrack(dto) }
            .mapIndexed { index, track -> track.withChartPosition(index + 1) }
    }

    /**
     * Track-filtered search at offset 0 with a clamped limit. API exceptions propagate, and
     * several public search methods delegate here.
     */
    override suspend fun searchTracks(query: String, limit: Int): List<Track> {
        val response = api.search(
            query = query,
            filter = "tracks",
            limit = clampLimit(limit),
            offset = 0,
        )
        return mapper.toTracks(response.collection)
    }

    private companion object {
        /**
         * Totals default to the sizes of their lists. Slots not filled here get empty lists, zero
         * or null. The best result is the first item of the scope's own kind, if any. Otherwise it
         * checks tracks, then artists, then albums, then playlists. Users are never chosen, so a
         * USERS search always has a null best result.
         */
        private fun buildSearchResult(
            scope: SearchScope,
            tracks: List<Track> = emptyList(),
            artists: List<Artist> = emptyList(),
            albums: List<Album> = emptyList(),
            playlists: List<RemotePlaylist> = emptyList(),
            searchUsers: List<SearchUser> = emptyList(),
            totalTracks: Int = tracks.size,
            totalArtists: Int = artists.size,
            totalAlbums: Int = albums.size,
            totalPlaylists: Int = playlists.size,
            totalUsers: Int = searchUsers.size,
        ): SearchResult =
            SearchResult(
                tracks,
                artists,
                albums,
                emptyList(),
                emptyList(),
                playlists,
                searchUsers,
                totalTracks,
                totalArtists,
                totalAlbums,
                0,
                0,
                totalPlaylists,
                totalUsers,
                when {
                    scope == SearchScope.TRACKS && tracks.isNotEmpty() -> SearchBestResult(
                        SearchBestResult.Type.TRACK, tracks.first(), null, null, null, null,
                    )

                    scope == SearchScope.ARTISTS && artists.isNotEmpty() -> SearchBestResult(
                        SearchBestResult.Type.ARTIST, null, artists.first(), null, null, null,
                    )

                    scope == SearchScope.ALBUMS && albums.isNotEmpty() -> SearchBestResult(
                        SearchBestResult.Type.ALBUM, null, null, albums.first(), null, null,
                    )

                    scope == SearchScope.PLAYLISTS && playlists.isNotEmpty() -> SearchBestResult(
                        SearchBestResult.Type.PLAYLIST, null, null, null, playlists.first(), null,
                    )

                    tracks.isNotEmpty() -> SearchBestResult(
                        SearchBestResult.Type.TRACK, tracks.first(), null, null, null, null,
                    )

                    artists.isNotEmpty() -> SearchBestResult(
                        SearchBestResult.Type.ARTIST, null, artists.first(), null, null, null,
                    )

                    albums.isNotEmpty() -> SearchBestResult(
                        SearchBestResult.Type.ALBUM, null, null, albums.first(), null, null,
                    )

                    playlists.isNotEmpty() -> SearchBestResult(
                        SearchBestResult.Type.PLAYLIST, null, null, null, playlists.first(), null,
                    )

                    else -> null
                },
                null,
                null,
                emptyList(),
            )

        /**
         * The default category doubles as the marker that getGenreTags skips.
         */
        private const val DEFAULT_GENRE_CATEGORY = "all-music"
        private const val SEARCH_PAGE_SIZE = 20
        /**
         * Keeps request sizes within 1..100, so 0 becomes 1 and 250 becomes 100.
         */
        private fun clampLimit(limit: Int): Int =
            limit.coerceIn(1, 100)
    }

    /**
     * A blank id returns an empty list. The limit is raised to at least 1 but not capped, and any
     * failure gives an empty list.
     */
    override suspend fun getRelatedTracks(trackId: String, limit: Int): List<Track> {
        if (trackId.isBlank()) return emptyList()
        return runCatching {
            api.getRelatedTracks(TrackSourceIds.toSoundCloudApiId(trackId))
                .collection
                .let(mapper::toTracks)
                .take(limit.coerceAtLeast(1))
        }.getOrDefault(emptyList())
    }

    override suspend fun getArtist(artistId: String): Artist {
        val id = TrackSourceIds.toSoundCloudApiId(artistId)
        // Rejects an empty id and the id "0" with IllegalArgumentException. A missing profile then
        // throws IllegalStateException.
        require(id.isNotEmpty() && id != "0") { "Invalid artist ID" }
        val response = api.getArtist(id)
        val artist = response.profile?.let(mapper::toArtist) ?: error("Artist not found")
        val releases = mapper.toAlbums(response.albums)
        // Combines the profile with releases, popular tracks and related artists. The artist
        // itself is removed from the similar artists. releaseCount counts only the mapped
        // releases.
        return Artist.builder()
            .id(artist.id)
            .name(artist.name)
            .imageUrl(artist.imageUrl)
            .description(artist.description)
            .likesCount(artist.likesCount)
            .albums(releases)
            .popularTracks(mapper.toTracks(response.tracks))
            .similarArtists(
                mapper.toArtists(response.relatedArtists).filterNot { it.id == artist.id },
            )
            .trackCount(artist.trackCount)
            .releaseCount(releases.size)
            .latestRelease(releases.maxWithOrNull(compareBy(Album::getReleasedAt, Album::getYear)))
            .webUrl(artist.webUrl)
            .build()
    }

    /**
     * Skips tags with no id and the default category. The label comes from the tag, then from the
     * catalog display name, then from the id. The limit is at least 1, and a null or empty list
     * throws IllegalStateException.
     */
    override suspend fun getGenreTags(limit: Int): List<CatalogTag> {
        val tags = api.getGenres().music
            ?.mapNotNull { tag ->
                val id = tag.id ?: return@mapNotNull null
                if (id == DEFAULT_GENRE_CATEGORY) return@mapNotNull null
                CatalogTag(
                    id,
                    tag.label ?: GenreCatalog.displayNames[id.lowercase()] as String? ?: id,
                )
            }
            ?.take(limit.coerceAtLeast(1))
            ?.takeIf(List<CatalogTag>::isNotEmpty)
        return tags ?: error("No tags available")
    }

}
