/*
 * Builds the home screen's data for the current session and keeps copies of it in the dao.
 * loadLocalData gathers like and download counts, recent tracks and followed artist IDs from
 * lazily resolved stores. getHomeData decides whether to return stored data, fresh local data or
 * an empty result. The cache methods fetch one remote section, clean it, stamp it with the current
 * time, save it through the dao and return it.
 */
package unnamed

import com.mimerix.spide.domain.model.Album
import com.mimerix.spide.domain.model.Track
import com.mimerix.spide.domain.model.home.ArtistItem
import com.mimerix.spide.domain.model.home.HomeCachedSection
import com.mimerix.spide.domain.model.home.HomeLocalData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import unnamed.ArtistRepository as AccountManager
import unnamed.ArtworkCache as DownloadRepository
import unnamed.ImportLikesRepository as ContentCache

class HomeCacheRepository(
    val dao: HomeCacheDao,
    val cachePolicy: SessionManager,
    val newReleasesStore: ContentFilter<MusicRepository>,
    val podcastsStore: ContentFilter<ContentCache>,
    val artistsStore: ContentFilter<DownloadRepository>,
    val tracksStore: ContentFilter<AccountManager>
) : HomeCache {

    /**
     * Each store is resolved from its ContentFilter on first access. The lazy uses no locking, so
     * first access is expected to happen from a single thread.
     */
    val database: MusicRepository by lazy(LazyThreadSafetyMode.NONE) { newReleasesStore.get() }
    private val sectionStore: ContentCache by lazy(LazyThreadSafetyMode.NONE) { podcastsStore.get() }
    private val trackStore: DownloadRepository by lazy(LazyThreadSafetyMode.NONE) { artistsStore.get() }
    private val session: AccountManager by lazy(LazyThreadSafetyMode.NONE) { tracksStore.get() }

    /**
     * Each source is guarded on its own. A failing source gives 0 or an empty collection for its
     * field, and the other fields are still filled.
     */
    override suspend fun loadLocalData(limit: Int): HomeLocalData {
        val likeCount = try { sectionStore.likedCount() } catch (e: Throwable) { 0 }
        // If trackStore is not an OfflineDownloadRepository, the cast throws and the catch below
        // turns the count into 0.
        val downloadCount = try { (trackStore as OfflineDownloadRepository).countDownloads() } catch (e: Throwable) { 0 }
        val recentTracks = try { filterTracks(sectionStore.loadSection(limit)) } catch (e: Throwable) { emptyList() }
        val artists = try {
            // first() takes only the current emission of the flow, so later changes to the
            // followed artists are not seen here.
            session.observeArtists().first().map { it.artistId }.toMutableSet()
        } catch (e: Throwable) {
            mutableSetOf()
        }
        return HomeLocalData(likeCount, downloadCount, recentTracks, artists)
    }

    override suspend fun getHomeData(limit: Int, isTablet: Boolean): HomeLocalData {
        // With no current session, an empty HomeLocalData is returned and nothing is read or
        // saved.
        val sessionUser = cachePolicy.currentSession() ?: return HomeLocalData()
        // On tablets the result comes only from the dao, and fresh data is never saved.
        if (isTablet) {
            return dao.loadLocalData(sessionUser.toSessionKey())
        }
        try {
            val data = loadLocalData(limit)
            // The local data has already been loaded at this point. A session that is no longer
            // fresh still gets an empty result, and the data is not saved.
            if (!cachePolicy.isFresh(sessionUser)) return HomeLocalData()
            dao.saveLocalData(sessionUser.toSessionKey(), data, System.currentTimeMillis())
            return data
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Fall back to the data stored for this session
            return dao.loadLocalData(sessionUser.toSessionKey())
        }
    }

    /**
     * The timestamp is taken once, so the value saved with the items is the same one returned in
     * the section.
     */
    private suspend fun <T> cacheTimedSection(items: List<T>, save: suspend (List<T>, Long) -> Unit): HomeCachedSection<T> {
        val timestamp = System.currentTimeMillis()
        save(items, timestamp)
        return HomeCachedSection(items, timestamp)
    }

    private suspend fun <T> cacheTimedSectionList(items: List<T>, save: suspend (List<T>, Long) -> Unit): HomeCachedSection<T> {
        val timestamp = System.currentTimeMillis()
        save(items, timestamp)
        return HomeCachedSection(items, timestamp)
    }

    private suspend fun <T> cacheTimedSectionItems(items: List<T>, save: suspend (List<T>, Long) -> Unit): HomeCachedSection<T> {
        val timestamp = System.currentTimeMillis()
        save(items, timestamp)
        return HomeCachedSection(items, timestamp)
    }

    override suspend fun cacheNewReleases(limit: Int): HomeCachedSection<Album> =
        cacheTimedSection(sanitizeAlbums(database.fetchNewReleases(limit)), dao::saveNewReleases)

    override suspend fun cachePodcasts(limit: Int): HomeCachedSection<Album> =
        cacheTimedSection(sanitizeAlbums(database.fetchPodcasts(limit)), dao::savePodcasts)

    /**
     * A null response gives an empty list. Entries that are null, or that have a blank id or name,
     * are skipped.
     */
    override suspend fun cachePopularArtists(): HomeCachedSection<ArtistItem> {
        val artists = database.fetchPopularArtists()
            ?.filterNotNull()
            ?.mapNotNull { item ->
                if (item.id.isNullOrBlank() || item.name.isNullOrBlank()) return@mapNotNull null
                ArtistItem(id = item.id, name = item.name, imageUrl = item.imageUrl)
            } ?: emptyList()
        return cacheTimedSectionList(artists, dao::savePopularArtists)
    }

    override suspend fun cachePopularTracks(): HomeCachedSection<Track> {
        // Stream URLs are dropped before the tracks are cached
        val tracks = filterTracks(database.fetchPopularTracks(30)).let { list ->
            if (list.isEmpty()) list else list.map { it.withStreamUrl(null) }
        }
        return cacheTimedSectionItems(tracks, dao::savePopularTracks)
    }

    companion object {
        /**
         * For example, the input [null, album with blank id, album "a1" with tracks] gives one
         * album "a1" whose tracks list is empty.
         */
        fun sanitizeAlbums(albums: List<Album?>?): List<Album> {
            if (albums.isNullOrEmpty()) return emptyList()
            return albums.mapNotNull { album ->
                album ?: return@mapNotNull null
                if (album.id.isNullOrBlank()) return@mapNotNull null
                Album.builder()
                    .id(album.id)
                    .title(album.title)
                    .coverUrl(album.coverUrl)
                    .artistName(album.artistName)
                    .artistId(album.artistId)
                    .year(album.year)
                    .trackCount(album.trackCount)
                    .tracks(emptyList())
                    .build()
            }
        }

        /**
         * Null or empty input gives an empty list. Otherwise only the null entries are removed.
         */
        fun filterTracks(tracks: List<Track?>?): List<Track> =
            if (tracks.isNullOrEmpty()) emptyList() else tracks.filterNotNull()
    }
}
