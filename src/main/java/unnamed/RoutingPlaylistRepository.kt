/*
 * Routes playlist calls to a device or a remote repository depending on whether the playlist id is
 * device-local. It also builds one playlist stream from the remote, device and shared sources.
 * sourceUpdates wraps each source as Loading, Loaded or Failed updates, merge and scan fold them
 * into a PlaylistsState, and observePlaylists emits merged lists only once all three sources have
 * settled. A non-device playlist is never given local track ids, and new playlists are created
 * remotely.
 */
package unnamed

import com.mimerix.spide.domain.model.DeviceLocalIds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.scan

class RoutingPlaylistRepository(
    private val remoteRepository: SpidePlaylistRepository2,
    private val deviceRepository: DeviceRepository,
    private val sharedSource: SharedPlaylistSource
) : HistoryRepository {
    override fun observePlaylists(): Flow<List<PlaylistInfo>> {
        val states = observePlaylistStates()
        // Only a state whose three sources have each loaded or failed is a list; the fold's start
        // and its loading steps are not.
        return states.filter { it.remoteLoaded && it.deviceLoaded && it.sharedLoaded }.map { it.mergedPlaylists() }
    }

    // Folds the updates of the remote, device and shared sources into one state.
    fun observePlaylistStates(): Flow<PlaylistsState> {
        val remote = sourceUpdates(RouteKind.REMOTE, remoteRepository.observePlaylists())
        val device = sourceUpdates(RouteKind.DEVICE, deviceRepository.observePlaylists())
        // A one-shot load, so the shared source gives one Loaded or Failed per collection.
        val shared = flow { emit(sharedSource.loadSharedPlaylists()) }
        val empty = emptyList<PlaylistInfo>()
        // scan emits the all-empty start state first, then each withUpdate result;
        // distinctUntilChanged drops a state equal to the one before it.
        return merge(remote, device, sourceUpdates(RouteKind.SHARED, shared))
            .scan(PlaylistsState(empty, empty, empty, false, false, false, null, null, null)) { state, update ->
                state.withUpdate(update)
            }
            .distinctUntilChanged()
    }

    override suspend fun getPlaylist(id: Long) = selectRepository(id).getPlaylist(id)

    override fun observePlaylist(id: Long) = selectRepository(id).observePlaylist(id)

    override suspend fun getTracks(id: Long) = selectRepository(id).getTracks(id)

    /**
     * A local track asked about in a non-device playlist answers false without calling either
     * repository; a device playlist or a non-local track is checked by the selected repository.
     */
    override suspend fun containsTrack(id: Long, trackId: String): Boolean = when {
        DeviceLocalIds.isDeviceLocalPlaylistId(id) || !DeviceLocalIds.isLocalTrackId(trackId) ->
            selectRepository(id).containsTrack(id, trackId)
        else -> false
    }

    /**
     * Always goes to the remote repository, whatever the ids of existing playlists.
     */
    override suspend fun createPlaylist(name: String, description: String) = remoteRepository.createPlaylist(name, description)

    override suspend fun updatePlaylistDetails(id: Long, name: String, description: String) = selectRepository(id).updatePlaylistDetails(id, name, description)

    override suspend fun updateCover(coverUrl: String?, id: Long) = selectRepository(id).updateCover(coverUrl, id)

    override suspend fun deletePlaylist(id: Long) = selectRepository(id).deletePlaylist(id)

    override suspend fun addTrack(id: Long, trackId: String) = addTracks(id, listOf(trackId))

    // Local tracks can only be stored in device playlists.
    override suspend fun addTracks(id: Long, trackIds: List<String>) {
        // The device check comes first, so device playlists accept any ids; otherwise a single
        // local id rejects the whole batch with IllegalStateException before anything is added.
        when {
            DeviceLocalIds.isDeviceLocalPlaylistId(id) -> deviceRepository.addTracks(id, trackIds)
            trackIds.any(DeviceLocalIds::isLocalTrackId) -> error("local_tracks_require_device_playlist")
            else -> remoteRepository.addTracks(id, trackIds)
        }
    }

    /**
     * The same rule as addTracks: reordering a non-device playlist with any local id throws, and
     * everything else goes to the selected repository.
     */
    override suspend fun reorderTracks(id: Long, trackIds: ArrayList<String>) = when {
        !DeviceLocalIds.isDeviceLocalPlaylistId(id) && trackIds.any(DeviceLocalIds::isLocalTrackId) ->
            error("local_tracks_require_device_playlist")
        else -> selectRepository(id).reorderTracks(id, trackIds)
    }

    override suspend fun removeTrack(trackId: String, id: Long) = selectRepository(id).removeTrack(trackId, id)

    /**
     * Any id that is not device-local goes to the remote repository.
     */
    private fun selectRepository(id: Long): HistoryRepository = if (DeviceLocalIds.isDeviceLocalPlaylistId(id)) deviceRepository else remoteRepository

    companion object {
        /**
         * Loading comes before the first list, and each list becomes Loaded. An upstream exception
         * ends that source with one Failed update, so after that the source sends nothing more.
         */
        fun sourceUpdates(kind: RouteKind, playlists: Flow<List<PlaylistInfo>>): Flow<PlaylistSourceUpdate> =
            playlists
                .map<List<PlaylistInfo>, PlaylistSourceUpdate> { items -> PlaylistSourceUpdate.Loaded(kind, items) }
                .onStart { emit(PlaylistSourceUpdate.Loading(kind)) }
                .catch { failure -> emit(PlaylistSourceUpdate.Failed(kind, failure)) }
    }
}
