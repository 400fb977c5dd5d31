package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.mimerix.spide.data.local.entity.LikedTrackCacheEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Inserts one liked-track cache row through the liked-track writer's insert adapter on the connection Room passes
 * in (DispatchLambda2's case 14; a free name, as SaveLikedTrackCoroutine's DispatchLambda is another class).
 */
public final class LikedTrackCacheInsert implements Function1<Object, Object> {
    public final MessageDispatcher writer;
    public final LikedTrackCacheEntity entity;

    public LikedTrackCacheInsert(MessageDispatcher writer, LikedTrackCacheEntity entity) {
        this.writer = writer;
        this.entity = entity;
    }

    @Override
    public Object invoke(Object connection) {
        writer.pending.insert((SQLiteConnection) connection, entity);
        return Unit.INSTANCE;
    }
}
