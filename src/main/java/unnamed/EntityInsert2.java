package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Inserts one entity through the DAO's insert adapter on the connection Room passes in; the
 * generated-songs DAO runs it inside a write transaction.
 */
public final class EntityInsert2 implements Function1<Object, Object> {
    // The insert adapter's table index (2 for generated_songs); the adapter itself picks the SQL.
    public final int tableIndex;
    public final SuspendRequester dao;
    public final Object entity;

    public EntityInsert2(int tableIndex, SuspendRequester dao, Object entity) {
        this.tableIndex = tableIndex;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Object invoke(Object connection) {
        dao.limiter.insert((SQLiteConnection) connection, entity);
        return Unit.INSTANCE;
    }
}
