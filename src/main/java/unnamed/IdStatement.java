package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A write on the rows of one id, chosen by kind. Kind 8 (ImportedTracksCoroutine, before it writes a playlist's
 * remaining tracks back) deletes every playlist_tracks row of the playlist; it is the one kind any file builds.
 */
public final class IdStatement implements Function1<Object, Object> {
    public final long id;
    public final int kind;

    public IdStatement(long id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind != 8) {
            throw new IllegalArgumentException("IdStatement has no statement of kind " + kind);
        }
        DevicePlaylistRepository.Companion.execute((SQLiteConnection) connection, "DELETE FROM playlist_tracks WHERE playlistId = ?", id);
        return Unit.INSTANCE;
    }
}
