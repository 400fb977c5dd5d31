package unnamed

import com.mimerix.spide.domain.model.LocalPlaylist

/** A playlist as RoutingPlaylistRepository lists it. */
typealias PlaylistInfo = LocalPlaylist

/** The device's own playlists, as RoutingPlaylistRepository routes to them. */
typealias DeviceRepository = DevicePlaylistRepository

/** Where RoutingPlaylistRepository loads the playlists other users share with this one. */
typealias SharedPlaylistSource = PlaylistRepository

/** The three sources RoutingPlaylistRepository joins. */
enum class RouteKind { REMOTE, DEVICE, SHARED }

/** One step of one source: loading, its list, or its failure. */
sealed class PlaylistSourceUpdate {
    abstract val kind: RouteKind

    data class Loading(override val kind: RouteKind) : PlaylistSourceUpdate()

    data class Loaded(override val kind: RouteKind, val playlists: List<PlaylistInfo>) : PlaylistSourceUpdate()

    data class Failed(override val kind: RouteKind, val error: Throwable) : PlaylistSourceUpdate()
}

/**
 * The last list, loaded flag and failure of each source. A source that fails keeps its last list,
 * so one failing source does not empty the merged list.
 */
data class PlaylistsState(
    val remote: List<PlaylistInfo>,
    val device: List<PlaylistInfo>,
    val shared: List<PlaylistInfo>,
    val remoteLoaded: Boolean,
    val deviceLoaded: Boolean,
    val sharedLoaded: Boolean,
    val remoteError: Throwable?,
    val deviceError: Throwable?,
    val sharedError: Throwable?,
) {
    /** Remote first, then shared ones not already listed, then the device's; one entry per id. */
    fun mergedPlaylists(): List<PlaylistInfo> {
        val seen = HashSet<Long>()
        return (remote + shared + device).filter { seen.add(it.id) }
    }

    fun withUpdate(update: PlaylistSourceUpdate): PlaylistsState = when (update) {
        is PlaylistSourceUpdate.Loading -> when (update.kind) {
            RouteKind.REMOTE -> copy(remoteLoaded = false, remoteError = null)
            RouteKind.DEVICE -> copy(deviceLoaded = false, deviceError = null)
            RouteKind.SHARED -> copy(sharedLoaded = false, sharedError = null)
        }
        is PlaylistSourceUpdate.Loaded -> when (update.kind) {
            RouteKind.REMOTE -> copy(remote = update.playlists, remoteLoaded = true, remoteError = null)
            RouteKind.DEVICE -> copy(device = update.playlists, deviceLoaded = true, deviceError = null)
            RouteKind.SHARED -> copy(shared = update.playlists, sharedLoaded = true, sharedError = null)
        }
        is PlaylistSourceUpdate.Failed -> when (update.kind) {
            RouteKind.REMOTE -> copy(remoteLoaded = true, remoteError = update.error)
            RouteKind.DEVICE -> copy(deviceLoaded = true, deviceError = update.error)
            RouteKind.SHARED -> copy(sharedLoaded = true, sharedError = update.error)
        }
    }
}
