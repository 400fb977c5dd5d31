/*
 * A coroutine body with two modes over one playlist and track: variant 0 reports whether the track
 * is already in the device playlist, and variant 1 adds it with the current time. Both modes
 * convert the playlist id with DeviceLocalIds.toDevicePlaylistEntityId first, so they address the
 * same entity. create copies the captured values into a new instance bound to the given
 * continuation, invoke builds that copy and runs it, and invokeSuspend does the work.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.mimerix.spide.data.local.entity.PlaylistTrackEntity;
import com.mimerix.spide.domain.model.DeviceLocalIds;

import java.util.Iterator;
import java.util.List;

public final class PlaylistTrackLambda extends SuspendLambda implements Function2 {
    public final int variant;
    public final DevicePlaylistTrackStore repository;
    public final String trackId;
    public final long vkPlaylistId;

    public PlaylistTrackLambda(DevicePlaylistTrackStore repository, long vkPlaylistId, String trackId, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.repository = repository;
        this.vkPlaylistId = vkPlaylistId;
        this.trackId = trackId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the continuation differs in the copy.
        switch (this.variant) {
            case 0:
                return new PlaylistTrackLambda(this.repository, this.vkPlaylistId, this.trackId, continuation, 0);
            default:
                return new PlaylistTrackLambda(this.repository, this.vkPlaylistId, this.trackId, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((PlaylistTrackLambda) create((CoroutineScope3) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            // Variant 1 discards the result and returns Unit, while variant 0 passes its Boolean
            // through.
            default:
                ((PlaylistTrackLambda) create((CoroutineScope3) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // Rethrows if the resumed value carries a failure, before any database work.
                PlayerUtils.throwIfFailure(obj);
                List tracks = this.repository.dao.queryByPlaylistId(DeviceLocalIds.toDevicePlaylistEntityId(this.vkPlaylistId));
                // An empty list yields false; otherwise the first entry whose track id equals
                // trackId returns true.
                if (tracks == null || !tracks.isEmpty()) {
                    Iterator it = tracks.iterator();
                    while (it.hasNext()) {
                        if (Intrinsics.areEqual(this.trackId, ((PlaylistTrackEntity) it.next()).getTrackId())) {
                            return true;
                        }
                    }
                }
                return false;
            default:
                PlayerUtils.throwIfFailure(obj);
                PlaylistTrackWriter playlistTrackWriter = this.repository.writer;
                long devicePlaylistEntityId = DeviceLocalIds.toDevicePlaylistEntityId(this.vkPlaylistId);
                // A null trackId is stored as the empty string rather than rejected.
                String insertedTrackId = this.trackId == null ? "" : this.trackId;
                long now = System.currentTimeMillis();
                playlistTrackWriter.getClass();
                // The insert action carries the track id, timestamp and converted playlist id, and
                // is passed to Intrinsics.g0 together with the writer's database.
                Intrinsics.g0(playlistTrackWriter.database, false, true, new TrackInsertAction(insertedTrackId, now, devicePlaylistEntityId));
                return Unit.INSTANCE;
        }
    }
}
