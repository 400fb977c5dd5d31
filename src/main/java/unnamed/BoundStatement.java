package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A write whose SQL the caller built with one placeholder per value (ImportedTracksCoroutine's delete of imported
 * tracks by id, kind 7, the one kind any file builds): binds the values as text, in order, and runs it once.
 */
public final class BoundStatement implements Function1<Object, Object> {
    public final int kind;
    public final String sql;
    public final List values;

    public BoundStatement(int kind, String sql, List values) {
        this.kind = kind;
        this.sql = sql;
        this.values = values;
    }

    @Override
    public Object invoke(Object connection) {
        DevicePlaylistRepository.Companion.execute((SQLiteConnection) connection, sql, values.toArray());
        return Unit.INSTANCE;
    }
}
