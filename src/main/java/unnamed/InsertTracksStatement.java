package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ImportedTracksCoroutine's write of a playlist's remaining tracks: inserts the PlaylistTrackEntity rows into
 * playlist_tracks with the playlist_tracks insert adapter (kind 0, the one kind any file builds; the DAO is the one the
 * rows were read with).
 */
public final class InsertTracksStatement implements Function1<Object, Object> {
    public final PlaylistTrackDao dao;
    public final List rows;
    public final int kind;

    public InsertTracksStatement(PlaylistTrackDao dao, List rows, int kind) {
        this.dao = dao;
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        new MultiTableInsertionAdapter(11).insert((SQLiteConnection) connection, rows);
        return Unit.INSTANCE;
    }
}
