/*
 * Builds a media-browse tree for a playback service and turns a tapped track into a playable
 * queue. getChildren maps a parent id to browsable folder items or to playable track items whose
 * media ids join a prefix, an optional playlist id and the track id. resolveChildItems parses
 * those same prefixes back, reloads the matching list and finds where playback starts.
 * Repositories are pulled from a Hilt entry point at construction. The offline mix is cached for a
 * minute under a mutex, and browsing and resolving share that cache.
 */
package unnamed

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.DownloadedTrack
import com.mimerix.spide.domain.model.PlaybackSource
import com.mimerix.spide.domain.model.Track
import com.mimerix.spide.service.MusicPlaybackService
import dagger.hilt.android.EntryPointAccessors
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MediaBrowseLoader(service: MusicPlaybackService) {

    companion object {
        /**
         * Folder items are browsable but not playable. Artwork is set only when artUri is
         * non-blank.
         */
        fun buildMediaItem(id: String, title: String?, subtitle: String?, artUri: String?): MediaItem {
            val metadataBuilder = MediaMetadata.Builder()
                .setTitle(title)
                .setSubtitle(subtitle)
                .setIsBrowsable(true)
                .setIsPlayable(false)
            if (artUri != null && !artUri.isBlank()) {
                metadataBuilder.setArtworkUri(android.net.Uri.parse(artUri))
            }
            return MediaItem.Builder().setMediaId(id).setMediaMetadata(metadataBuilder.build()).build()
        }

        fun toMediaItems(parentId: String?, prefix: String, tracks: List<Track>): List<MediaItem> {
            val items = tracks.filter { !it.id.isNullOrBlank() }.map { track ->
                val mediaId = prefix + (if (parentId.isNullOrBlank()) "" else "$parentId/") + track.id
                val metadataBuilder = MediaMetadata.Builder()
                    .setTitle(track.title)
                    .setSubtitle(track.artist)
                    .setArtist(track.artist)
                    .setIsBrowsable(false)
                    .setIsPlayable(true)
                if (!track.coverUrl.isNullOrBlank()) {
                    metadataBuilder.setArtworkUri(android.net.Uri.parse(track.coverUrl))
                }
                MediaItem.Builder()
                    .setMediaId(mediaId)
                    .setMediaMetadata(metadataBuilder.build())
                    .build()
            }
            return items
        }

        /**
         * Returns 0 when the id is blank or not in the list. For example, indexOfFirst gives -1
         * for an unknown id, and takeIf turns that into 0, so the queue starts at its first track.
         */
        fun indexOfTrack(trackId: String?, tracks: List<Track>): Int {
            if (trackId.isNullOrBlank()) return 0
            return tracks.indexOfFirst { it.id == trackId }.takeIf { it >= 0 } ?: 0
        }

        /**
         * Accepts a null list and null entries. It drops both, along with tracks whose id is
         * blank.
         */
        fun filterValidTracks(tracks: List<Track?>?): List<Track> {
            return tracks.orEmpty().filterNotNull().filter { !it.id.isNullOrBlank() }
        }
    }

    /**
     * Time of the last successful offline mix fetch, where 0 means never. The cache check requires
     * a value above 0, so setting this back to 0 makes the next load fetch again.
     */
    var lastRefreshMillis: Long = 0L

    private val fetchLock = Mutex()
    /**
     * Copy of the last fetched offline mix. It is read and written only while fetchLock is held.
     */
    private var cachedChildren: List<Track> = emptyList()

    private val appContext: Context = service.applicationContext
    
    private val trackRepository: ImportLikesRepository
    private val offlineDownloadRepository: OfflineDownloadRepository
    private val historyRepository: HistoryRepository
    private val playlistLoader: PlaylistTrackLoader
    private val importedCacheDataSource: RemoteTrackSource

    init {
        val entryPoint = EntryPointAccessors.fromApplication(
            appContext,
            AppEntryPoint::class.java
        )
        trackRepository = entryPoint.importLikesRepository()
        offlineDownloadRepository = entryPoint.offlineDownloadRepository()
        historyRepository = entryPoint.historyRepository()
        playlistLoader = entryPoint.playlistTrackLoader()
        entryPoint.homeCache()
        importedCacheDataSource = entryPoint.importedCacheDataSource()
    }

    /**
     * "brus_root" lists home plus the four sections. "home" lists the same sections without
     * itself. Track lists get a prefix that resolveChildItems later recognises.
     */
    suspend fun getChildren(parentId: String): List<MediaItem> = when (parentId) {
        "brus_root" -> listOf(
            buildMediaItem("home", appContext.getString(R.string.nav_home), null, null),
            buildMediaItem("offline_mix", appContext.getString(R.string.home_offline_mix_title), null, null),
            buildMediaItem("recent", appContext.getString(R.string.recently_played), null, null),
            buildMediaItem("downloads", appContext.getString(R.string.downloads), null, null),
            buildMediaItem("playlists", appContext.getString(R.string.playlists_title), null, null)
        )
        "home" -> listOf(
            buildMediaItem("offline_mix", appContext.getString(R.string.home_offline_mix_title), null, null),
            buildMediaItem("recent", appContext.getString(R.string.recently_played), null, null),
            buildMediaItem("downloads", appContext.getString(R.string.downloads), null, null),
            buildMediaItem("playlists", appContext.getString(R.string.playlists_title), null, null)
        )
        "offline_mix" -> toMediaItems(null, "offline_track/", loadOfflineMix())
        "recent" -> toMediaItems(null, "recent_track/", loadRecent())
        "downloads" -> toMediaItems(null, "download_track/", loadDownloads())
        "playlists" -> loadPlaylists()
        else -> if (parentId.startsWith("playlist/")) {
            // Parses "playlist/<id>". An empty or non-numeric id becomes 0L and is looked up as
            // playlist 0.
            val playlistId = parentId.removePrefix("playlist/").takeIf { it.isNotBlank() }?.toLongOrNull() ?: 0L
            val tracks = fetchPlaylistTracks(playlistId)
            // Passing the playlist id as parentId puts it into each child id, which is what lets
            // resolveChildItems reload the right playlist.
            toMediaItems(playlistId.toString(), "playlist_track/", tracks)
        } else {
            emptyList()
        }
    }

    private suspend fun loadPlaylists(): List<MediaItem> = try {
        // first() takes the flow's current emission as a one-off snapshot. Any exception yields an
        // empty folder list.
        val playlists = historyRepository.observePlaylists().first()
        playlists.map { playlist ->
            buildMediaItem("playlist/${playlist.id}", playlist.title, playlist.description, playlist.coverUri)
        }
    } catch (_: Exception) {
        emptyList()
    }

    private suspend fun loadRecent(): List<Track> = try {
        // Any exception from the repository yields an empty list.
        trackRepository.getRecentTracks(24)
    } catch (_: Exception) {
        emptyList()
    }

    suspend fun loadDownloads(): List<Track> {
        val downloads = try {
            offlineDownloadRepository.observeDownloads().first()
        } catch (_: Exception) {
            emptyList()
        }
        return downloads.filterNotNull().filter { it.status == DownloadedTrack.Status.COMPLETED && !it.localPath.isNullOrBlank() && File(it.localPath.removePrefix("file://")).exists() }.map { it.toTrack() }
    }

    private suspend fun loadOfflineMix(): List<Track> {
        // Serve the cached mix while it is less than a minute old
        fetchLock.withLock {
            val lastRefresh = lastRefreshMillis
            // For example, if the mix was refreshed at 10,000 ms and it is now 65,000 ms, the gap
            // of 55,000 is under 60,000, so the cached copy is served. An empty cache always
            // refetches.
            if (lastRefresh > 0 && System.currentTimeMillis() - lastRefresh < 60000 && cachedChildren.isNotEmpty()) {
                // Returns a copy so callers cannot change the cached list.
                return ArrayList(cachedChildren)
            }
        }
        // The fetch runs outside the lock, so concurrent callers can each fetch. Whichever writes
        // last sets the cache.
        return try {
            val offlineMixItems = importedCacheDataSource.offlineMix(24)
            fetchLock.withLock {
                cachedChildren = ArrayList(offlineMixItems)
                lastRefreshMillis = System.currentTimeMillis()
            }
            ArrayList(offlineMixItems)
        } catch (_: Exception) {
            // A failed fetch leaves the cache and timestamp as they were.
            emptyList()
        }
    }

    suspend fun fetchPlaylistTracks(playlistId: Long): List<Track> = try {
        playlistLoader.loadTracks(playlistId).tracks
    } catch (_: Exception) {
        emptyList()
    }

    /**
     * Maps a playable media id back to its full list, a start index, a source and a title. This
     * lets the whole section be queued, not just the tapped track.
     */
    suspend fun resolveChildItems(mediaId: String): MediaPlaybackItems {
        return when {
            mediaId.startsWith("recent_track/") -> {
                val trackId = mediaId.removePrefix("recent_track/")
                val tracks = filterValidTracks(loadRecent())
                MediaPlaybackItems(indexOfTrack(trackId, tracks), PlaybackSource.HISTORY, null, appContext.getString(R.string.history), tracks)
            }
            mediaId.startsWith("offline_track/") -> {
                val trackId = mediaId.removePrefix("offline_track/")
                val tracks = filterValidTracks(loadOfflineMix())
                MediaPlaybackItems(indexOfTrack(trackId, tracks), PlaybackSource.OFFLINE_MIX, null, appContext.getString(R.string.home_offline_mix_title), tracks)
            }
            mediaId.startsWith("download_track/") -> {
                val trackId = mediaId.removePrefix("download_track/")
                val tracks = filterValidTracks(loadDownloads())
                MediaPlaybackItems(indexOfTrack(trackId, tracks), PlaybackSource.DOWNLOADS, null, appContext.getString(R.string.downloads), tracks)
            }
            mediaId.startsWith("playlist_track/") -> {
                // Format: playlist_track/<playlistId>/<trackId>
                val parts = mediaId.split("/")
                // An id with fewer than three segments resolves to an empty SINGLE queue.
                if (parts.size < 3) return MediaPlaybackItems(0, PlaybackSource.SINGLE, null, null, emptyList())
                val playlistId = parts[1].toLongOrNull() ?: 0L
                val trackId = parts[2]
                try {
                    val result = playlistLoader.loadTracks(playlistId)
                    val tracks = filterValidTracks(result.tracks)
                    // The queue title comes from the loaded playlist, not from the browse item.
                    MediaPlaybackItems(indexOfTrack(trackId, tracks), PlaybackSource.PLAYLIST, playlistId.toString(), result.playlist.title, tracks)
                } catch (_: Exception) {
                    // If loading fails, the source stays PLAYLIST with its id, but there are no
                    // tracks and no title.
                    MediaPlaybackItems(0, PlaybackSource.PLAYLIST, playlistId.toString(), null, emptyList())
                }
            }
            else -> MediaPlaybackItems(0, PlaybackSource.SINGLE, null, null, emptyList())
        }
    }
}
