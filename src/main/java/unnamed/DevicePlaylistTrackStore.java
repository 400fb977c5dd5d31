package unnamed;

/**
 * The device playlists' track store whose coroutine body PlaylistTrackLambda is: its playlist_tracks DAO (the
 * membership check) and its track writer (the insert). A free name: the lambda's first-commit owner name,
 * PlaylistRepository, is the built playlist repository interface.
 */
public final class DevicePlaylistTrackStore {
    public final PlaylistTrackDao dao;
    public final PlaylistTrackWriter writer;

    public DevicePlaylistTrackStore(PlaylistTrackDao dao, PlaylistTrackWriter writer) {
        this.dao = dao;
        this.writer = writer;
    }
}
