package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ImportedTracksCoroutine's playlist update after it removed tracks: stores the playlist's new track count and the
 * time of the change.
 */
public final class UpdateTrackCountStatement implements Function1<Object, Object> {
    public final int trackCount;
    public final long updatedAt;
    public final long playlistId;

    public UpdateTrackCountStatement(int trackCount, long updatedAt, long playlistId) {
        this.trackCount = trackCount;
        this.updatedAt = updatedAt;
        this.playlistId = playlistId;
    }

    @Override
    public Object invoke(Object connection) {
        DevicePlaylistRepository.Companion.execute((SQLiteConnection) connection, "UPDATE local_playlists SET trackCount = ?, updatedAt = ? WHERE id = ?",
                trackCount, updatedAt, playlistId);
        return Unit.INSTANCE;
    }
}
