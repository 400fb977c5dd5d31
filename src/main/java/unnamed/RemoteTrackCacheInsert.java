package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The remote track cache's write block (the remote-cache DAO's insert of a list of cache entities, R8's merged lambda
 * kind 19): run on a connection by performBlocking, it inserts every entity through the generated adapter of
 * remote_track_cache (INSERT OR REPLACE, so a newer payload replaces the stored one).
 */
public final class RemoteTrackCacheInsert implements Function1 {
    public final Collection entities;

    public RemoteTrackCacheInsert(Collection entities) {
        this.entities = entities;
    }

    @Override
    public Object invoke(Object connection) {
        new MultiTableInsertionAdapter(14).insert((SQLiteConnection) connection, (Iterable) this.entities);
        return Unit.INSTANCE;
    }
}
