/*
 * Suspend lambda that records a liked track in the local cache. It first makes sure the
 * listening-history session for the key exists. It then builds a LikedTrackCacheEntity from the
 * key's user id, the track id and the probe timestamp, and hands the insert to the cache writer's
 * scope as a LikedTrackCacheInsert. The body never suspends, so invoke runs it directly and
 * returns Unit. create copies the captured values into a fresh instance for each call.
 */
package unnamed;

import com.mimerix.spide.data.local.entity.LikedTrackCacheEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveLikedTrackCoroutine extends SuspendLambda implements Function2 {
    public final ListeningHistoryRepository likedTracksDao;
    public final SessionKey track;
    public final MessageDispatcher cacheWriter;
    public final String trackId;
    public final long probeTimestamp;

    public SaveLikedTrackCoroutine(ListeningHistoryRepository qq, SessionKey wo, MessageDispatcher gs, String s, long j, Continuation z) {
        // Arity 2: a coroutine scope and a continuation.
        super(2, z);
        this.likedTracksDao = qq;
        this.track = wo;
        this.cacheWriter = gs;
        this.trackId = s;
        this.probeTimestamp = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation zVar) {
        return new SaveLikedTrackCoroutine(this.likedTracksDao, this.track, this.cacheWriter, this.trackId, this.probeTimestamp, zVar);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh copy runs each time, so captured values are never shared between runs.
        SaveLikedTrackCoroutine coroutine = (SaveLikedTrackCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the lambda was resumed with a failure.
        PlayerUtils.throwIfFailure(obj);
        ListeningHistoryRepository dao = this.likedTracksDao;
        SessionKey track = this.track;
        // Runs before the entity is built, so the session is in place before the cache write is
        // issued.
        dao.ensureSession(track);
        LikedTrackCacheEntity entity = new LikedTrackCacheEntity(track.getUserId(), this.trackId, this.probeTimestamp);
        MessageDispatcher writer = this.cacheWriter;
        writer.getClass();
        // The insert is launched on the writer's own scope rather than in this lambda.
        Intrinsics.launchWrite(writer.scope, false, true, new LikedTrackCacheInsert(writer, entity));
        return Unit.INSTANCE;
    }
}
