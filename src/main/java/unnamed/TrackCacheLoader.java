/*
 * Suspend lambdas for a remote track cache held in a database. The loader reads cached track JSON
 * by id, and the writer stores entries stamped with the current time. invoke runs a fresh copy
 * made by create, which keeps the mode through constructor argument order. Loads query in chunks,
 * skip unparsable or id-less rows, and return tracks in the order of the requested ids.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import com.mimerix.spide.data.local.entity.RemoteTrackCacheEntity;
import com.mimerix.spide.domain.model.Track;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// mode 0 loads cached tracks for the given ids, mode 1 writes the given entries to the cache
public final class TrackCacheLoader extends SuspendLambda implements Function2 {
    public final int mode;
    public final List trackIds;
    public final RemoteTrackCacheStore repository;

    public TrackCacheLoader(RemoteTrackCacheStore repository, List trackIds, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.repository = repository;
        this.trackIds = trackIds;
    }

    public TrackCacheLoader(List trackIds, RemoteTrackCacheStore repository, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.trackIds = trackIds;
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Argument order picks the constructor, so the copy keeps this mode.
        return (this.mode!=0 ? new TrackCacheLoader(this.repository,this.trackIds, completion) : new TrackCacheLoader(this.trackIds,this.repository, completion));
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The loader returns invokeSuspend's result, a list of tracks. The writer discards it and
        // returns Unit.
        switch (this.mode) {
             case 0:
                return ((TrackCacheLoader)this.create(scope,(Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            default:{
                ((TrackCacheLoader)this.create(scope,(Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            default:{
                PlayerUtils.throwIfFailure(result);
                // All entities share one timestamp taken at the start of the write.
                Collection entities = this.repository.toCacheEntities(this.trackIds, System.currentTimeMillis());
                // When there is nothing to write, the database is not touched.
                if (!entities.isEmpty()) {
                    RemoteTrackCacheDao dao = this.repository.dao;
                    Intrinsics.performBlocking(dao.database, false, true, new RemoteTrackCacheInsert(entities));
                }
                return Unit.INSTANCE;
            }
            case 0:{
                PlayerUtils.throwIfFailure(result);
                // An empty id list returns EmptyList without querying.
                if (this.trackIds.isEmpty()) {
                    return EmptyList.INSTANCE;
                }
                Map cachedEntities = new HashMap();
                // Ids are queried at most 500 at a time. For example, 1200 ids run three queries
                // of 500, 500 and 200.
                Iterator iterator = CollectionUtils.chunked(this.trackIds, 500).iterator();
                while (iterator.hasNext()) {
                    List list = (List)iterator.next();
                    RemoteTrackCacheDao dao = this.repository.dao;
                    StringBuilder outString = new StringBuilder();
                    outString.append("SELECT * FROM remote_track_cache WHERE trackId IN (");
                    // One placeholder per id in the chunk, bound to the list by EntityQueryAction.
                    StateHolderFactory.appendPlaceholders(list.size(),outString);
                    outString.append(")");
                    String query = outString.toString();
                    EntityQueryAction entityQueryAction = new EntityQueryAction(query,list,1);
                    List entities = (List)Intrinsics.performBlocking(dao.database,true,false,entityQueryAction);
                    for (Object element : entities) {
                        RemoteTrackCacheEntity entity = (RemoteTrackCacheEntity)element;
                        Track track = null;
                        // Null rows and blank payloads give no track.
                        if (entity!=null && !StringUtils.isBlank(entity.getPayloadJson())) {
                            Object parsed;
                            try {
                                parsed = (Track)this.repository.mapper.fromJson(entity.getPayloadJson(), new TypeToken<>(Track.class));
                            } catch (Throwable th) {
                                parsed = new Failure(th);
                            }
                            if (parsed instanceof Failure) {
                                parsed = null;
                            }
                            track = (Track)parsed;
                        }
                        if (track!=null) {
                            String id = track.getId();
                            // Tracks are keyed by the id inside their payload. A track with a null
                            // or blank id there is dropped, and a later duplicate replaces an
                            // earlier one.
                            if (id != null && !StringUtils.isBlank(id)) {
                                cachedEntities.put(id,track);
                            }
                        }
                    }
                }
                // The output follows the requested id order. Missing ids are skipped, and a
                // repeated id repeats its track.
                Collection tracks = new ArrayList(this.trackIds.size());
                for (Object trackId : this.trackIds) {
                    Track track = (Track)cachedEntities.get((String)trackId);
                    if (track!=null) {
                        tracks.add(track);
                    }
                }
                return tracks;
            }
        }
    }

}
