/*
 * Suspend lambda whose class id picks one of four jobs. Ids 0 to 2 work on a PlaylistHolder for
 * one playlist, and id 3 dispatches on a ScrollChangeListener's controller. Each call runs create
 * to get a fresh copy carrying the same id and holder, then runs invokeSuspend on that copy with
 * Unit. The playlist jobs convert the id with DeviceLocalIds.toDevicePlaylistEntityId before
 * touching storage. No job suspends, so each one returns its result in a single step.
 */
package unnamed;

import com.mimerix.spide.data.local.entity.LocalPlaylistEntity;
import com.mimerix.spide.data.local.entity.PlaylistTrackEntity;
import com.mimerix.spide.domain.model.DeviceLocalIds;
import com.mimerix.spide.domain.model.PlaylistTrackMetadata;

import java.util.ArrayList;
import java.util.List;

public final class PlaylistTrackLoader2 extends SuspendLambda implements Function2 {
    public final int $r8$classId;
    public final long id;
    /**
     * Holds the PlaylistHolder for ids 0 to 2, and for id 3 the ScrollChangeListener receiver,
     * which create fills in.
     */
    public Object L$0;

    public PlaylistTrackLoader2(PlaylistHolder playlistHolder, long id, Continuation continuation, int classId) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.L$0 = playlistHolder;
        this.id = id;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$r8$classId) {
            case 0:
                return new PlaylistTrackLoader2((PlaylistHolder) this.L$0, this.id, continuation, 0);
            case 1:
                return new PlaylistTrackLoader2((PlaylistHolder) this.L$0, this.id, continuation, 1);
            case 2:
                return new PlaylistTrackLoader2((PlaylistHolder) this.L$0, this.id, continuation, 2);
            default:
                // Id 3 captures no holder; the object passed to create becomes its receiver.
                PlaylistTrackLoader2 playlistTrackLoader2 = new PlaylistTrackLoader2(this.id, continuation);
                playlistTrackLoader2.L$0 = obj;
                return playlistTrackLoader2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            // Ids 0 and 3 discard the job's result and return Unit, while ids 1 and 2 return it.
            case 0:
                ((PlaylistTrackLoader2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((PlaylistTrackLoader2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 2:
                return ((PlaylistTrackLoader2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                ((PlaylistTrackLoader2) create((ScrollChangeListener) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        long j = this.id;
        switch (this.$r8$classId) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure, before any storage work.
                ResultKt.throwOnFailure(obj);
                PlaylistDatabase playlistDatabase = ((PlaylistHolder) this.L$0).playlistDatabase;
                long devicePlaylistEntityId = DeviceLocalIds.toDevicePlaylistEntityId(j);
                // Runs the entity-id lambda against the database with the flags false then true,
                // and ignores its result.
                FutureHelper.performBlocking(playlistDatabase.db, false, true, new PlaylistIdLambda(devicePlaylistEntityId, 6));
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                PlaylistHolder playlistHolder = (PlaylistHolder) this.L$0;
                PlaylistDatabase playlistDatabase2 = playlistHolder.playlistDatabase;
                long devicePlaylistEntityId2 = DeviceLocalIds.toDevicePlaylistEntityId(j);
                // The result of the blocking database call is cast to LocalPlaylistEntity and
                // mapped to a domain object by the holder.
                return playlistHolder.toDomain((LocalPlaylistEntity) FutureHelper.performBlocking(playlistDatabase2.db, true, false, new PlaylistIdLambda(devicePlaylistEntityId2, 4)));
            case 2:
                ResultKt.throwOnFailure(obj);
                List<PlaylistTrackEntity> playlistTracks = ((PlaylistHolder) this.L$0).trackStore.getTracks(DeviceLocalIds.toDevicePlaylistEntityId(j));
                // Sized to the track count. Order and length follow getTracks, so an empty
                // playlist yields an empty list.
                ArrayList arrayList = new ArrayList(playlistTracks.size());
                for (PlaylistTrackEntity playlistTrackEntity : playlistTracks) {
                    arrayList.add(PlaylistTrackMetadata.Companion.builder().trackId(playlistTrackEntity.getTrackId()).position(playlistTrackEntity.getPosition()).addedAt(playlistTrackEntity.getAddedAt()).build());
                }
                return arrayList;
            default:
                ResultKt.throwOnFailure(obj);
                ScrollFlingController scrollFlingController = ((ScrollChangeListener) this.L$0).controller;
                // Passes the captured long, named id, to dispatch together with the controller's
                // current state and 1.
                scrollFlingController.dispatch(scrollFlingController.state, j, 1);
                return unit;
        }
    }

    /**
     * Builds the id-3 variant; L$0 stays unset until create assigns the receiver.
     */
    public PlaylistTrackLoader2(long id, Continuation continuation) {
        super(2, continuation);
        this.$r8$classId = 3;
        this.id = id;
    }
}
