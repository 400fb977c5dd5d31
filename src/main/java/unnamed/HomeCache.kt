package unnamed

import com.mimerix.spide.domain.model.Album
import com.mimerix.spide.domain.model.Track
import com.mimerix.spide.domain.model.home.ArtistItem
import com.mimerix.spide.domain.model.home.HomeCachedSection
import com.mimerix.spide.domain.model.home.HomeLocalData

/**
 * The home tab's data as the home screen asks for it (binding 49, [HomeCacheRepository]): the
 * user's own numbers and recent tracks, and the catalogue sections, each fetched and stored with
 * the time it was synced so the screen can serve it from the cache while it is fresh.
 */
interface HomeCache {
    /** Likes, downloads, recent tracks (at most [limit]) and followed artists, read live. */
    suspend fun loadLocalData(limit: Int): HomeLocalData

    /** The signed-in user's local data: live on phones, the stored copy on tablets or on failure. */
    suspend fun getHomeData(limit: Int, isTablet: Boolean): HomeLocalData

    suspend fun cacheNewReleases(limit: Int): HomeCachedSection<Album>

    suspend fun cachePodcasts(limit: Int): HomeCachedSection<Album>

    suspend fun cachePopularArtists(): HomeCachedSection<ArtistItem>

    suspend fun cachePopularTracks(): HomeCachedSection<Track>
}

/** The recently played tracks the home tab lists, newest first, at most [limit]. */
suspend fun ImportLikesRepository.loadSection(limit: Int): List<Track> = recentTracks(limit)

// The home sections as the home repository stores them: each replaces its section in the stored
// snapshot with the items and their sync time.

suspend fun HomeCacheDao.saveNewReleases(items: List<Album>, syncedAt: Long) =
    saveRemoteSnapshot("new_releases", items, syncedAt) { it.copy(newReleases = HomeCachedSection(items, syncedAt)) }

suspend fun HomeCacheDao.savePodcasts(items: List<Album>, syncedAt: Long) =
    saveRemoteSnapshot("podcasts", items, syncedAt) { it.copy(podcasts = HomeCachedSection(items, syncedAt)) }

suspend fun HomeCacheDao.savePopularArtists(items: List<ArtistItem>, syncedAt: Long) =
    saveRemoteSnapshot("popular_artists", items, syncedAt) { it.copy(popularArtists = HomeCachedSection(items, syncedAt)) }

suspend fun HomeCacheDao.savePopularTracks(items: List<Track>, syncedAt: Long) =
    saveRemoteSnapshot("popular_tracks", items, syncedAt) { it.copy(popularTracks = HomeCachedSection(items, syncedAt)) }
