package unnamed

import android.content.Context
import com.mimerix.spide.data.api.YandexMusicApi
import com.mimerix.spide.data.api.dto.ArtistResponse
import com.mimerix.spide.data.api.dto.ArtistTracksResponse
import com.mimerix.spide.data.api.dto.ChartResponse
import com.mimerix.spide.data.api.dto.PlaylistResponse
import com.mimerix.spide.data.api.dto.SearchResponse
import com.mimerix.spide.data.api.dto.SearchSuggestResponse
import com.mimerix.spide.data.api.dto.SimilarTracksResponse
import com.mimerix.spide.data.api.dto.TracksResponse
import com.mimerix.spide.data.api.dto.YandexLikedTracksResponse
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.data.api.spide.SpideApiConfig
import com.mimerix.spide.domain.model.Album
import com.mimerix.spide.domain.model.AlbumType
import com.mimerix.spide.domain.model.Artist
import com.mimerix.spide.domain.model.ArtistReleasesPage
import com.mimerix.spide.domain.model.CatalogTag
import com.mimerix.spide.domain.model.ChartRegion
import com.mimerix.spide.domain.model.Genre
import com.mimerix.spide.domain.model.SearchQuerySpec
import com.mimerix.spide.domain.model.SearchBestResult
import com.mimerix.spide.domain.model.SearchResult
import com.mimerix.spide.domain.model.SearchScope
import com.mimerix.spide.domain.model.SearchSuggestions
import com.mimerix.spide.domain.model.Track
import com.mimerix.spide.domain.model.TrackSourceIds
import com.google.gson.Gson
import retrofit2.Retrofit

/**
 * The Yandex catalogue (ComponentProvider case 14, the app's main [MusicRepository]): charts,
 * search, albums, artists, playlists and likes through the catalogue proxy's [YandexMusicApi].
 * [soundCloud] is the SoundCloud repository's provider, built only when asked for: a SoundCloud id
 * (a found SoundCloud artist or track) is looked up there.
 */
class YandexMusicRepository internal constructor(
    val context: Context,
    private val api: YandexMusicApi,
    val qualitySettings: DispatcherProvider,
    private val trackCache: RemoteTrackCacheStore,
    val httpClient: HttpClient,
    val soundCloud: Provider2<*>,
) : MusicRepository {

    override suspend fun getChartTracks(region: ChartRegion, limit: Int): List<Track> =
        getTopTracks(region.apiValue, limit)

    override suspend fun getWorldChartTracks(limit: Int): List<Track> =
        getChartTracks(ChartRegion.WORLD, limit)

    override suspend fun getTopTracks(region: String, limit: Int): List<Track> {
        val response = api.getChart(region)
        if (limit <= 0) return emptyList()
        return response.result?.chart?.tracks.orEmpty()
            .mapNotNull { entry -> entry?.track?.let { toTrack(it, Genre.fromApiTag("pop")).withChartPosition(entry.position) } }
            .filter { it.id != null }
            .take(limit)
    }

    override suspend fun getTopTracksForGenre(genre: String?, limit: Int): List<Track> {
        val tag = genre ?: "pop"
        val response = api.search(tag, SearchScope.TRACKS.apiType, 0, limit)
        return response.result?.tracks?.results.orEmpty().map { toTrack(it, Genre.fromApiTag(tag)) }
    }

    override suspend fun getTracksByIds(ids: List<String>): List<Track> {
        if (ids.isEmpty()) return emptyList()
        val response = api.getTracks(ids.joinToString(","))
        return response.result.orEmpty().map(::toTrack)
    }

    /** The new-releases landing's album ids, the first [limit] of them as albums. */
    override suspend fun getNewAlbums(limit: Int): List<Album> =
        getAlbumsByIds(api.getNewReleases().result?.newReleases.orEmpty().take(limit.coerceAtLeast(0)))

    /** The podcasts landing's ids, the first [limit] of them as albums. */
    override suspend fun getPodcastPlaylists(limit: Int): List<Album> =
        getAlbumsByIds(api.getPodcasts().result?.podcasts.orEmpty().take(limit.coerceAtLeast(0)))

    /**
     * The first [limit] of [ids] as albums, as the landings above take them (the first commit's name, which
     * ListIterationContinuation's frame re-enters).
     */
    suspend fun fetchAlbumsByIds(ids: List<String?>, limit: Int): List<Album> =
        getAlbumsByIds(ids.take(limit.coerceAtLeast(0)))

    /** The albums of [ids] in one batch call (their metadata, no tracks), in the answer's order. */
    private suspend fun getAlbumsByIds(ids: List<String?>): List<Album> {
        val wanted = ids.filterNotNull().filter { it.isNotBlank() }
        if (wanted.isEmpty()) return emptyList()
        return api.getAlbums(wanted.joinToString(",")).result.orEmpty().mapNotNull { dto ->
            val id = dto?.id ?: return@mapNotNull null
            val artist = dto.artists?.firstOrNull()
            Album(
                id, dto.title ?: "", coverUrl(dto.coverUri), artist?.name ?: "Unknown", artist?.id ?: "0", dto.genre,
                dto.year, dto.trackCount, emptyList(), AlbumType.ALBUM, 0L,
            )
        }
    }

    override suspend fun getAlbum(albumId: String): Album {
        if (TrackSourceIds.INSTANCE.isSoundCloud(albumId)) return soundCloudCatalogue().getAlbum(albumId)
        val response = api.getAlbumWithTracks(albumId)
        val dto = response.result ?: throw IllegalStateException("Album $albumId not found")
        val artist = dto.artists?.firstOrNull()
        val tracks = dto.volumes.orEmpty().flatten().map { track ->
            Track.Companion_2.builder()
                .id(track.id).title(track.title)
                .artist(artist?.name ?: "Unknown").artistId(artist?.id ?: "0")
                .albumId(dto.id ?: albumId).albumTitle(dto.title)
                .coverUrl(coverUrl(track.coverUri) ?: coverUrl(dto.coverUri))
                .durationMs(track.durationMs)
                .genre(dto.genre?.let { Genre.fromApiTag(it) } ?: Genre.UNKNOWN)
                .build()
        }
        return Album(
            dto.id ?: albumId, dto.title ?: "", coverUrl(dto.coverUri), artist?.name ?: "Unknown",
            artist?.id ?: "0", dto.genre, dto.year, dto.trackCount, tracks, AlbumType.ALBUM, 0L,
        )
    }

    override suspend fun getPlaylistTracks(region: String, playlistId: Long, limit: Int): List<Track> {
        val response = api.getPlaylist(region, playlistId)
        return response.result?.tracks.orEmpty().mapNotNull { it?.track?.let(::toTrack) }.take(limit)
    }

    /** One page of the user's liked tracks, newest like first. */
    override suspend fun getUserTracks(userId: String, page: Int, pageSize: Int): List<Track> {
        val response = api.getUserLikedTracks(userId)
        val ids = response.result?.library?.tracks.orEmpty().mapNotNull { it?.id }
        return getTracksByIds(ids.drop(page * pageSize).take(pageSize))
    }

    /** The catalogue has no user uploads. */
    override suspend fun getUserUploads(userId: String, limit: Int): List<Track> = emptyList()

    override suspend fun searchByQuery(spec: SearchQuerySpec, offset: Int, pageSize: Int): SearchResult {
        val type = spec.effectiveScope.apiType
        val response =
            if (spec.isNocorrect) api.search(spec.query, type, offset, pageSize, true)
            else api.search(spec.query, type, offset, pageSize)
        val result = response.result ?: return SearchResult(emptyList(), emptyList(), emptyList())
        val tracks = result.tracks?.results.orEmpty().map { toTrack(it, Genre.UNKNOWN) }
        val artists = result.artists?.results.orEmpty().map { dto ->
            artist(dto.id, dto.name, coverUrl(dto.cover?.uri), emptyList(), emptyList())
        }
        val albums = result.albums?.results.orEmpty().map { dto ->
            Album(
                dto.id ?: "", dto.title ?: "", coverUrl(dto.coverUri), dto.artists?.firstOrNull()?.name ?: "Unknown",
                dto.artists?.firstOrNull()?.id ?: "0", null, dto.year, dto.trackCount,
                emptyList(), AlbumType.ALBUM, 0L,
            )
        }
        // The answer's totals (a scoped search pages while fewer are loaded) and its spelling correction.
        val none = emptyList<Nothing>()
        return SearchResult(tracks, artists, albums, none, none, none, none, result.tracks?.total ?: 0,
            result.artists?.total ?: 0, result.albums?.total ?: 0, 0, 0, 0, 0, null, result.misspellResult,
            result.misspellOriginal, none)
    }

    override suspend fun searchFirstPage(spec: SearchQuerySpec): SearchResult = searchByQuery(spec, 0, PAGE_SIZE)

    override suspend fun searchSuggestions(query: String, limit: Int): List<Track> = searchByOffset(limit, query)

    /** The catalogue's own suggestions for a typed part (search/suggest), as SearchSuggestContinuation resumes them. */
    override suspend fun searchSuggest(query: String): SearchSuggestions {
        val result = api.searchSuggest(query).result
        return SearchSuggestions(result?.best?.let(::bestResult), result?.suggestions.orEmpty())
    }

    /** The suggest answer's best match, read by the type beside it: a track or an artist; another type gives none. */
    private fun bestResult(best: SearchSuggestResponse.Best): SearchBestResult? {
        val json = best.result ?: return null
        return when (best.type) {
            "track" -> SearchBestResult(SearchBestResult.Type.TRACK,
                toTrack(Gson().fromJson(json, SearchResponse.TrackDto::class.java), Genre.UNKNOWN), null, null, null, null)
            "artist" -> Gson().fromJson(json, SearchResponse.SearchArtistDto::class.java).let { dto ->
                SearchBestResult(SearchBestResult.Type.ARTIST, null,
                    artist(dto.id, dto.name, coverUrl(dto.cover?.uri), emptyList(), emptyList()), null, null, null)
            }
            else -> null
        }
    }

    /** A failed search gives no tracks rather than an error. */
    override suspend fun searchTracksSafely(query: String, limit: Int): List<Track> =
        try {
            searchByOffset(limit, query)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }

    override suspend fun searchTracksAndUsers(query: String): List<Track> = searchByOffset(PAGE_SIZE, query)

    override suspend fun searchByOffset(limit: Int, query: String): List<Track> =
        searchByQuery(SearchQuerySpec(query, true, false, false, SearchScope.TRACKS), 0, limit).tracks

    override suspend fun search(query: String): List<Track> = searchByOffset(PAGE_SIZE, query)

    /** A track's credits (TrackCreditsContinuation's getTrackCredits): the roles with non-blank names (CreditsMapper). */
    suspend fun getTrackCredits(trackId: String): List<com.mimerix.spide.domain.model.Credit> =
        CreditsMapper.toCredits(api.getTrackCredits(trackId)).filterIsInstance<com.mimerix.spide.domain.model.Credit>()

    override suspend fun getRelatedTracks(trackId: String, limit: Int): List<Track> {
        if (TrackSourceIds.INSTANCE.isSoundCloud(trackId)) return soundCloudCatalogue().getRelatedTracks(trackId, limit)
        val response = api.getSimilarTracks(trackId)
        return response.result?.similarTracks.orEmpty()
            .filter { it != null && it.id != null }
            .take(limit.coerceAtLeast(0))
            .map { dto ->
                val first = dto.artists?.firstOrNull()
                val album = dto.albums?.firstOrNull()
                Track.Companion_2.builder()
                    .id(dto.id).title(dto.title)
                    .artist(first?.name ?: "Unknown").artistId(first?.id ?: "0")
                    .albumId(album?.id).albumTitle(album?.title)
                    .coverUrl(coverUrl(dto.coverUri))
                    .available(dto.available != false)
                    .durationMs(dto.durationMs)
                    .genre(Genre.UNKNOWN)
                    .build()
            }
    }

    /**
     * The albums and artists like the album [albumId] (`albums/{id}/similar-entities`, the first commit's
     * AlbumSimilarEntitiesContinuation's call), mapped by SimilarEntityMapper.
     */
    override suspend fun getAlbumSimilarEntities(albumId: String): List<com.mimerix.spide.domain.model.AlbumSimilarEntity> =
        SimilarEntityMapper.toSimilarEntities(api.getAlbumSimilarEntities(albumId), CoverUrlResolver)
            .filterIsInstance<com.mimerix.spide.domain.model.AlbumSimilarEntity>()

    /**
     * The artist page's artist: the brief info (`artists/{id}/brief-info`: name, description, likes, counts, links,
     * last month's listeners and the artists like it), its tracks (`artists/{id}/tracks`) and its releases, the newest first
     * (`artists/{id}/direct-albums`; the brief info's albums where that page has none).
     */
    override suspend fun getArtist(artistId: String): Artist {
        if (TrackSourceIds.INSTANCE.isSoundCloud(artistId)) return soundCloudCatalogue().getArtist(artistId)
        val info = api.getArtist(artistId)
        val tracks = api.getArtistTracks(artistId, 0, PAGE_SIZE)
        val direct = api.getArtistAlbums(artistId, 0, PAGE_SIZE, "year").result
        val popular = tracks.result?.tracks.orEmpty().map { toTrack(it, Genre.UNKNOWN) }
        val albums = (direct?.albums ?: info.result?.albums).orEmpty().map { dto ->
            Album(
                dto.id ?: "", dto.title ?: "", coverUrl(dto.coverUri), dto.artists?.firstOrNull()?.name ?: "Unknown",
                dto.artists?.firstOrNull()?.id ?: artistId, null, dto.year ?: 0, dto.trackCount ?: 0,
                emptyList(), AlbumType.ALBUM, 0L,
            )
        }
        val brief = info.result?.artist
        val name = brief?.name ?: popular.firstOrNull { it.artistId == artistId }?.artist
        val links = brief?.links.orEmpty().mapNotNull { link ->
            val url = link.href?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
            com.mimerix.spide.domain.model.ArtistLink(link.title?.takeIf { it.isNotBlank() } ?: url, url)
        }
        val similar = info.result?.similarArtists.orEmpty().filter { !it.id.isNullOrBlank() }
            .map { artist(it.id, it.name, null, emptyList(), emptyList()) }
        return Artist(artistId, name, null, brief?.description?.text.orEmpty(), brief?.likesCount ?: 0, albums, popular,
            similar, info.result?.stats?.lastMonthListeners ?: 0, brief?.counts?.tracks ?: popular.size,
            brief?.counts?.directAlbums ?: direct?.pager?.total ?: albums.size, albums.firstOrNull(), links, null)
    }

    /**
     * One page of the artist's releases, the newest first (`artists/{id}/direct-albums`, as [getArtist] reads its first
     * page), with the catalogue's total (ResumingContinuation's frame re-enters it).
     */
    suspend fun getArtistReleases(artistId: String, page: Int, pageSize: Int): ArtistReleasesPage {
        val result = api.getArtistAlbums(artistId, page, pageSize, "year").result ?: return ArtistReleasesPage(emptyList(), 0)
        val albums = result.albums.orEmpty().map { dto ->
            Album(
                dto.id ?: "", dto.title ?: "", coverUrl(dto.coverUri), dto.artists?.firstOrNull()?.name ?: "Unknown",
                dto.artists?.firstOrNull()?.id ?: artistId, null, dto.year ?: 0, dto.trackCount ?: 0,
                emptyList(), AlbumType.ALBUM, 0L,
            )
        }
        return ArtistReleasesPage(albums, result.pager?.total ?: albums.size)
    }

    /**
     * One page of the artist's tracks (`artists/{id}/tracks`, as [getArtist] reads its first page), mapped as the first
     * commit's TrackMapper2.tracksFromArtistResponse maps them (no genre but an album's; ArtistTracksContinuation's
     * frame re-enters it).
     */
    suspend fun getArtistTracks(artistId: String, page: Int, pageSize: Int): List<Track> =
        api.getArtistTracks(artistId, page, pageSize).result?.tracks.orEmpty().map { toTrack(it, Genre.UNKNOWN) }

    /**
     * The artists of the world chart's first 100 tracks, each once, in chart order (as the first commit's all-artists
     * loader, PopularArtistsLoader, gathers them: no id, an id of "0" or no name is skipped).
     */
    override suspend fun fetchPopularArtists(): List<Artist> =
        getWorldChartTracks(100)
            .filter { !it.artistId.isNullOrBlank() && it.artistId.trim() != "0" && !it.artist.isNullOrBlank() }
            .distinctBy { it.artistId.trim() }
            .map { artist(it.artistId.trim(), it.artist.trim(), null, emptyList(), emptyList()) }

    /** The proxy serves no list of genre tags; the genres the app knows are the tags. */
    override suspend fun getGenreTags(limit: Int): List<CatalogTag> =
        Genre.values().filter { it != Genre.UNKNOWN }.take(limit).map { CatalogTag(it.name.lowercase(), it.name) }

    /**
     * A fresh direct link of [trackId] from the proxy's file info, at the tier of [downloadBitrate]
     * kbit/s (lossless from the ultra bitrate, high from 320); empty when the service gives none.
     */
    override suspend fun refreshDirectUrl(trackId: String, downloadBitrate: Int): String {
        val quality = when {
            downloadBitrate >= AudioQuality.ULTRA.kbps -> "lossless"
            downloadBitrate >= AudioQuality.HIGH.kbps -> "hq"
            else -> "nq"
        }
        val info = api.getFileInfo(trackId, quality, CODECS, "raw").result?.downloadInfo
        return info?.url ?: info?.urls?.firstOrNull().orEmpty()
    }

    /**
     * Follows the Spide user [userId] (`POST users/{id}/follow`), the follow repository's way to the server
     * (ArtistRepository.followProfile): [httpClient] is the component's signed-in Spide client (case 21).
     */
    override suspend fun followUser(userId: String) {
        spide.follow(userId)
    }

    /** Stops following the Spide user [userId] (`DELETE users/{id}/follow`; ArtistRepository.followFromUser). */
    override suspend fun unfollowUser(userId: String) {
        spide.unfollow(userId)
    }

    private fun soundCloudCatalogue() = soundCloud.get() as SoundCloudMusicRepository

    private val spide: SpideApi by lazy {
        Retrofit.Builder().baseUrl(SpideApiConfig.resolve("https://api.player.example/v1/")).client(httpClient)
            .addConverterFactory(ConverterFactories.create()).build().create(SpideApi::class.java)
    }

    private fun artist(id: String?, name: String?, imageUrl: String?, albums: List<Album>, popular: List<Track>): Artist =
        Artist(id, name, imageUrl, "", 0, albums, popular, emptyList(), 0, popular.size, albums.size,
            albums.firstOrNull(), emptyList(), null)

    /** Only the first artist and album count; an album genre gives the track's genre. */
    private fun toTrack(dto: SearchResponse.TrackDto, genre: Genre): Track {
        val first = dto.artists?.firstOrNull()
        val album = dto.albums?.firstOrNull()
        return Track.Companion_2.builder()
            .id(dto.id).title(dto.title)
            .artist(first?.name ?: "Unknown").artistId(first?.id ?: "0")
            .albumId(album?.id).albumTitle(album?.title)
            .coverUrl(coverUrl(album?.coverUri) ?: coverUrl(dto.coverUri))
            .explicit(!dto.contentWarning.isNullOrBlank())
            .available(dto.available != false)
            .durationMs(dto.durationMs)
            .genre(album?.genre?.let { Genre.fromApiTag(it) } ?: genre)
            .build()
    }

    private fun toTrack(dto: TracksResponse.TrackDto): Track {
        val first = dto.artists?.firstOrNull()
        val album = dto.albums?.firstOrNull()
        return Track.Companion_2.builder()
            .id(dto.id).title(dto.title)
            .artist(first?.name ?: "Unknown").artistId(first?.id ?: "0")
            .albumId(album?.id).albumTitle(album?.title)
            .coverUrl(coverUrl(album?.coverUri) ?: coverUrl(dto.coverUri))
            .explicit(!dto.contentWarning.isNullOrBlank())
            .available(dto.available != false)
            .durationMs(dto.durationMs)
            .genre(album?.genre?.let { Genre.fromApiTag(it) } ?: Genre.UNKNOWN)
            .build()
    }

    /** The catalogue's cover templates end in "%%", the size to fill in. */
    private fun coverUrl(uri: String?): String? {
        if (uri.isNullOrBlank()) return null
        val sized = uri.replace("%%", "400x400")
        return if (sized.startsWith("http")) sized else "https://$sized"
    }

    private companion object {
        const val PAGE_SIZE = 20
        const val CODECS = "flac,aac,he-aac,mp3"
    }
}
