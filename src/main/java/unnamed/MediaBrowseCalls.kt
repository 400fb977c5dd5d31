package unnamed

import com.mimerix.spide.domain.model.DownloadedTrack
import com.mimerix.spide.domain.model.Track
import kotlinx.coroutines.coroutineScope

/*
 * The calls MediaBrowseLoader (the media library's browse tree for Android Auto and other
 * controllers) makes on the app's repositories, under the names it uses.
 *
 * Its Hilt entry point: EntryPointAccessors hands back the application component itself, whose
 * providers hold each binding (AppComponent's names).
 */

/** The listening history (binding 4). */
fun AppEntryPoint.importLikesRepository(): ImportLikesRepository =
    (this as AppComponent).importLikesRepositoryProvider.get() as ImportLikesRepository

/** The offline downloads (binding 13). */
internal fun AppEntryPoint.offlineDownloadRepository(): OfflineDownloadRepository =
    (this as AppComponent).analyticsRepositoryProvider.get() as OfflineDownloadRepository

/** The device playlists (binding 29). */
fun AppEntryPoint.historyRepository(): HistoryRepository =
    (this as AppComponent).historyRepositoryProvider.get() as HistoryRepository

/** The playlist track loader (binding 55). */
internal fun AppEntryPoint.playlistTrackLoader(): PlaylistTrackLoader =
    (this as AppComponent).playlistTrackLoaderProvider.get() as PlaylistTrackLoader

/** The home screen's local cache (binding 49). */
fun AppEntryPoint.homeCache(): HomeCache = (this as AppComponent).homeCacheProvider.get() as HomeCache

/** The offline mix's sources, downloads and listening history (binding 56). */
fun AppEntryPoint.importedCacheDataSource(): RemoteTrackSource =
    (this as AppComponent).remoteTrackSourceProvider.get() as RemoteTrackSource

/** The [limit] most recently played tracks, newest first. */
suspend fun ImportLikesRepository.getRecentTracks(limit: Int): List<Track> = fetchRecentTracks(limit)

/** A downloaded track as a playable track (its local file and cover). */
fun DownloadedTrack.toTrack(): Track = DownloadedTrackMapper.toTrack(this)

/** The tracks of device playlist [playlistId], with the playlist. */
internal suspend fun PlaylistTrackLoader.loadTracks(playlistId: Long): PlaylistTracksResult =
    loadTracks(playlistSource.getPlaylist(playlistId), playlistSource.getTracks(playlistId))

/** The offline mix: up to [limit] downloaded tracks, scored by the listening history. */
suspend fun RemoteTrackSource.offlineMix(limit: Int): List<Track> =
    coroutineScope { OfflineMixBuilder(this@offlineMix, limit).build(this) }
