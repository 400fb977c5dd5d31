/*
 * Single Function1 class that carries two captured objects and picks one of thirty behaviours by
 * tag: placing an x25 payload within a w25 scope, DAO writes on an SQLiteConnection, drawing into
 * a DensityScope, lazy-list builders, a fragment result dispatch, player surface teardown and
 * worker shutdown. invoke casts owner and payload to the types its branch expects, so each
 * construction site must pair a tag with matching objects or the call throws ClassCastException.
 * Most branches return Unit; cases 9, 16, 11 and 21 return the value they obtain or build.
 */
package unnamed;

import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.view.Surface;

import androidx.sqlite.SQLiteConnection;

import com.mimerix.spide.data.local.entity.PlayedTrackEntity;
import com.mimerix.spide.data.local.entity.PlaylistFolderEntity;
import com.mimerix.spide.data.local.entity.PlaylistFolderItemEntity;
import com.mimerix.spide.data.local.entity.RecentSearchEntity;
import com.mimerix.spide.data.local.entity.RemoteAlbumCacheEntity;
import com.mimerix.spide.data.local.entity.recommendation.RecommendationEventOutboxEntity;
import com.mimerix.spide.domain.model.LocalPlaylist;
import com.mimerix.spide.domain.model.Track;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/** Single-argument lambda whose behaviour is selected by {@code tag}. */
public final class SwitchingLambda implements Function1 {

    /**
     * Values 0 to 28 select their own case; any other value runs the default branch.
     */
    public final int tag;

    public final Object owner;
    public final Object payload;


    public SwitchingLambda(int tag, Object owner, Object payload) {
        this.tag = tag;
        this.owner = owner;
        this.payload = payload;
    }
    @Override
    public final Object invoke(Object arg) {
        int tag = this.tag;
        // Zero offset used by the default branch when the coordinates have no parent.
        long j = 0;
        switch (tag) {
            case 0: {
                RectanglePainter node = (RectanglePainter) this.owner;
                x25 placeable = (x25) this.payload;
                w25 scope = (w25) arg;
                // node.G chooses w25.m over scope.h; both get node.E and node.F passed through
                // scope.z0, and scope.h also a trailing 0.0f.
                boolean b = node.G;
                float f = node.E;
                if (b) {
                    w25.m(scope, placeable, scope.z0(f), scope.z0(node.F));
                } else {
                    scope.h(placeable, scope.z0(f), scope.z0(node.F), 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                OffsetProviderNode node = (OffsetProviderNode) this.owner;
                x25 placeable = (x25) this.payload;
                w25 scope = (w25) arg;
                // E yields a packed position with x in the high 32 bits and y in the low 32, so
                // 0x0000000A00000014 places at x 10, y 20; node.F then selects w25.o or w25.q.
                long packedValue = ((w93) node.E.invoke(scope)).a;
                if (node.F) {
                    w25.o(scope, placeable, (int) (packedValue >> 32), (int) (packedValue & 4294967295L));
                } else {
                    w25.q(scope, placeable, (int) (packedValue >> 32), (int) (packedValue & 4294967295L), null, 12);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                mx4 node = (mx4) this.owner;
                x25 placeable = (x25) this.payload;
                w25 scope = (w25) arg;
                boolean z = node.I;
                float f2 = node.E;
                if (z) {
                    w25.m(scope, placeable, scope.z0(f2), scope.z0(node.F));
                } else {
                    scope.h(placeable, scope.z0(f2), scope.z0(node.F), 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Function2 block = (Function2) this.owner;
                ObjectPool pool = (ObjectPool) this.payload;
                // Hands block the a field of the of5 argument and the b field of pool.o().
                block.invoke(((of5) arg).a, pool.o().b);
                return Unit.INSTANCE;
            }
            case 4: {
                vv6 state = (qj4) this.owner;
                ArrayList list = (ArrayList) this.payload;
                w25 scope = (w25) arg;
                LayoutWriteAction block = new LayoutWriteAction(list, 1);
                // q is true only while LayoutWriteAction writes the list into scope, and is reset
                // before state is read.
                scope.q = true;
                block.invoke(scope);
                scope.q = false;
                // read only so that the state is observed
                state.getValue();
                return Unit.INSTANCE;
            }
            case 5: {
                PlayedTrackDaoImpl dao = (PlayedTrackDaoImpl) this.owner;
                PlayedTrackEntity entity = (PlayedTrackEntity) this.payload;
                SQLiteConnection db = (SQLiteConnection) arg;
                // Throws NullPointerException for a null connection before the DAO's c writer sees
                // the entity; the same check opens every DAO case here.
                db.getClass();
                dao.c.B(db, entity);
                return Unit.INSTANCE;
            }
            case 6: {
                a34 target = (a34) this.owner;
                r40 callback = (r40) this.payload;
                ChunkData data = (ChunkData) arg;
                // ButtonRow.l runs with offset 0 first; callback then receives the high 32 bits of
                // computeDelay read as a float, and data.a() is called last.
                ButtonRow.l(target, data, 0L);
                callback.a(Float.intBitsToFloat((int) (ComposeUtilsKt.computeDelay(data, false) >> 32)));
                data.a();
                return Unit.INSTANCE;
            }
            case 7: {
                TrackDetailFragment fragment = (TrackDetailFragment) this.owner;
                Track track = (Track) this.payload;
                String actionKey = (String) arg;
                actionKey.getClass();
                // G0 makes the result go out at most once: the first call sets it, later calls
                // return without sending.
                if (!fragment.G0) {
                    fragment.G0 = true;
                    Bundle result = h80.v(new IdPair("result_action", actionKey));
                    // With a null track the bundle carries only result_action; otherwise all eight
                    // track fields are added under result_track_ keys.
                    if (track != null) {
                        result.putString("result_track_id", track.getId());
                        result.putString("result_track_title", track.getTitle());
                        result.putString("result_track_artist", track.getArtist());
                        result.putString("result_track_artist_id", track.getArtistId());
                        result.putString("result_track_album_id", track.getAlbumId());
                        result.putString("result_track_album_title", track.getAlbumTitle());
                        result.putString("result_track_cover_url", track.getCoverUrl());
                        result.putString("result_track_stream_url", track.getStreamUrl());
                    }
                    // The bundle is sent under player_menu_request before j0 runs.
                    fragment.r().e0("player_menu_request", result);
                    fragment.j0();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Function1 onClick = (Function1) this.owner;
                ea5 item = (ea5) this.payload;
                ((Boolean) arg).getClass();
                onClick.invoke(item.a);
                return Unit.INSTANCE;
            }
            case 9: {
                PlaylistFolderDaoImpl dao = (PlaylistFolderDaoImpl) this.owner;
                PlaylistFolderEntity entity = (PlaylistFolderEntity) this.payload;
                SQLiteConnection db = (SQLiteConnection) arg;
                db.getClass();
                // Unlike case 10, this returns whatever dao.b.C produces for the folder, so the
                // caller gets that value rather than Unit.
                return dao.b.C(db, entity);
            }
            case 10: {
                PlaylistFolderDaoImpl dao = (PlaylistFolderDaoImpl) this.owner;
                PlaylistFolderItemEntity entity2 = (PlaylistFolderItemEntity) this.payload;
                SQLiteConnection db2 = (SQLiteConnection) arg;
                db2.getClass();
                dao.c.B(db2, entity2);
                return Unit.INSTANCE;
            }
            case 11: {
                PlayerActionHandler logic = (PlayerActionHandler) this.owner;
                qj4 trigger = (qj4) this.payload;
                ((CoroutineContextHolder) arg).getClass();
                // The collector wraps trigger and is registered with the player's n before it is
                // returned inside a CombinedFlow of tag 5 together with logic; logic must be an
                // m52.
                StateCollector action2 = new StateCollector(trigger);
                ((m52) logic).n.a(action2);
                return new CombinedFlow(5, logic, action2);
            }
            case 12: {
                PlayerActionHandler logic2 = (PlayerActionHandler) this.owner;
                Surface oldSurface = (Surface) this.payload;
                // The new surface argument is not read; only the surface captured at creation
                // matters.
                Surface surface = (Surface) arg;
                m52 player = (m52) logic2;
                player.S0();
                // Teardown runs only if that old surface is non-null and is the very instance held
                // in player.U, so a callback for a surface already replaced does nothing beyond
                // the first S0 call.
                if (oldSurface != null && oldSurface == player.U) {
                    player.S0();
                    player.D0();
                    player.M0(null);
                    player.v0(0, 0);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                List items2 = (List) this.owner;
                lj5 factory2 = (lj5) this.payload;
                ScopeBuilder scope = (ScopeBuilder) arg;
                scope.getClass();
                lu4 key = new lu4(23);
                // Item count comes from the list's size, and the same list backs the key builder,
                // the content-type factory and the item renderer.
                int size = items2.size();
                LazyItemsBuilder key2 = new LazyItemsBuilder(17, key, items2);
                ItemTypeFactory contentType = new ItemTypeFactory(items2, 25);
                ContentItemRenderer itemContent = new ContentItemRenderer(items2, factory2, 8);
                scope.Q(size, key2, contentType, new ComposableLambda2(802480018, itemContent, true));
                return Unit.INSTANCE;
            }
            case 14: {
                ii2 radiusFactor = (ii2) this.owner;
                DensityRef pixelSize = (DensityRef) this.payload;
                jy5 layer = (jy5) arg;
                layer.getClass();
                float newRadius = ((Number) radiusFactor.a()).floatValue();
                float max = pixelSize.h();
                // Radius is half the smaller of the factor and pixelSize.h(): factor 40 with limit
                // 30 gives 15, factor 20 gives 10.
                layer.A((newRadius > max ? max : newRadius) * 0.5f);
                return Unit.INSTANCE;
            }
            case 15: {
                RecentSearchDaoImpl dao = (RecentSearchDaoImpl) this.owner;
                RecentSearchEntity entity = (RecentSearchEntity) this.payload;
                SQLiteConnection db = (SQLiteConnection) arg;
                db.getClass();
                dao.b.B(db, entity);
                return Unit.INSTANCE;
            }
            case 16: {
                RecommendationEventOutboxDaoImpl dao = (RecommendationEventOutboxDaoImpl) this.owner;
                RecommendationEventOutboxEntity entity3 = (RecommendationEventOutboxEntity) this.payload;
                SQLiteConnection db3 = (SQLiteConnection) arg;
                db3.getClass();
                return dao.b.C(db3, entity3);
            }
            case 17: {
                p01 target = (p01) this.owner;
                lj4 onSuccess = (lj4) this.payload;
                target.z(arg);
                // target.z always receives the value; onSuccess is optional and gets the same
                // value afterwards.
                if (onSuccess != null) {
                    onSuccess.a(arg);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ConfigFieldWriter config = (ConfigFieldWriter) this.owner;
                Throwable throwable = (Throwable) this.payload;
                Throwable cause = (Throwable) arg;
                // The write of e and the ShutDown transition on u both happen inside one config.c
                // lock.
                synchronized (config.c) {
                    if (throwable != null && cause != null) {
                        // Cancellation causes are dropped and any other cause is attached to
                        // throwable through ArtistCard.m; a payload IOException with a
                        // CancellationException cause is stored unchanged.
                        if (cause instanceof CancellationException) {
                            cause = null;
                        }
                        if (cause != null) {
                            ArtistCard.m(throwable, cause);
                        }
                    } else if (throwable == null) {
                        throwable = null;
                    }
                    // e always ends up holding the payload throwable itself, possibly null.
                    config.e = throwable;
                    config.u.k(null, WorkerState.ShutDown);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                RemoteAlbumCacheDaoImpl dao = (RemoteAlbumCacheDaoImpl) this.owner;
                List list = (List) this.payload;
                SQLiteConnection db = (SQLiteConnection) arg;
                db.getClass();
                // Writes the whole list in one dao.b.A call rather than entity by entity.
                dao.b.A(db, list);
                return Unit.INSTANCE;
            }
            case 20: {
                RemoteAlbumCacheDaoImpl dao = (RemoteAlbumCacheDaoImpl) this.owner;
                RemoteAlbumCacheEntity item2 = (RemoteAlbumCacheEntity) this.payload;
                SQLiteConnection db = (SQLiteConnection) arg;
                db.getClass();
                dao.c.B(db, item2);
                return Unit.INSTANCE;
            }
            case 21: {
                SessionFlowHolder flow = (SessionFlowHolder) this.owner;
                ii2 block6 = (ii2) this.payload;
                CoroutineContextHolder context = (CoroutineContextHolder) arg;
                boolean closed;
                // The closed flag f is read under flow.c; when set, a jr(3) is returned and no
                // Subscriber is made.
                synchronized (flow.c) {
                    closed = flow.f;
                }
                Object result;
                if (closed) {
                    result = new jr(3);
                } else {
                    // Otherwise a CleanupTask of tag 13 wraps a new Subscriber for flow and
                    // block6.
                    result = new CleanupTask(13, new Subscriber(flow, block6));
                }
                return result;
            }
            case 22: {
                ScrollChangeListener action3 = (ScrollChangeListener) this.owner;
                ScrollFlingController controller = (ScrollFlingController) this.payload;
                ScrollDelta it = (ScrollDelta) arg;

                float direction = it.b ? -1.0f : 1.0f;

                // Orientation picks the last argument of ls4.a, 1 for Horizontal and 2 for any
                // other value; the vector from it.a is combined with direction, -1 when it.b is
                // set, and passed to action3 with 1.
                action3.a(1, ls4.g(controller.d == sw4.Horizontal ? ls4.a(it.a, 0.0f, 1) : ls4.a(it.a, 0.0f, 2), direction));
                return Unit.INSTANCE;
            }
            case 23: {
                em5 invokables = (em5) this.owner;
                qj4 trigger2 = (qj4) this.payload;
                e66 it2 = (e66) arg;
                it2.getClass();
                invokables.invoke(it2);
                // trigger is reset to false only after invokables has handled the item.
                trigger2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 24: {
                ThemeColorTokens colors = (ThemeColorTokens) this.owner;
                StrokeStyle params = (StrokeStyle) this.payload;
                DensityScope scope = (DensityScope) arg;
                scope.getClass();
                long color = colors.o;
                float corner = scope.k0(16.0f);
                // Both halves hold the 16-unit corner after scope.k0, giving equal x and y radii.
                long cornerRadius = ((long) Float.floatToRawIntBits(corner) << 32) | (Float.floatToRawIntBits(corner) & 4294967295L);

                params.getClass();

                float widthPx = scope.k0(1.5f);
                float on = scope.k0(4.0f);
                float off = scope.k0(4.0f);
                float[] intervals = new float[]{on, off};
                DashPathEffect effect = new DashPathEffect(intervals, 0.0f);
                // Stroke is 1.5 units wide, dashed 4 on and 4 off from phase 0, all scaled by
                // scope.k0; params is only null-checked and not otherwise read.
                StrokeParams strokeParams = new StrokeParams(widthPx, 0.0f, 0, 0, new DashEffectHolder(effect), 14);
                DensityScope.u0(scope, color, 0L, 0L, cornerRadius, strokeParams, 0.0f, 230);
                return Unit.INSTANCE;
            }
            case 25: {
                LocalWriteLoopStats logic3 = (LocalWriteLoopStats) this.owner;
                ii2 onFinished = (ii2) this.payload;
                LocalPlaylist it5 = (LocalPlaylist) arg;
                it5.getClass();
                // The playlist goes to logic3.k before onFinished runs.
                logic3.k.invoke(it5);
                onFinished.a();
                return Unit.INSTANCE;
            }
            case 26: {
                SleepTimerState current = (SleepTimerState) this.owner;
                Function1 onSelected = (Function1) this.payload;
                ScopeBuilder scope = (ScopeBuilder) arg;
                scope.getClass();
                ArrayList arrayList = SleepTimerScreens.timerOptions;
                int size3 = arrayList.size();
                ItemTypeProvider key3 = new ItemTypeProvider(arrayList, 7);
                ItemContentRenderer itemContent2 = new ItemContentRenderer(arrayList, current, onSelected, 12);
                // Passes null where case 13 passes a key builder, and key3 in the content-type
                // position.
                scope.Q(size3, null, key3, new ComposableLambda2(802480018, itemContent2, true));
                return Unit.INSTANCE;
            }
            case 27: {
                du3 first = (du3) this.owner;
                ul0 second = (ul0) this.payload;
                DensityScope scope = (DensityScope) arg;
                scope.getClass();
                // first is passed to M before second, with identical remaining arguments.
                DensityScope.M(scope, first, 0L, 0L, 0.0f, null, null, 0, 126);
                DensityScope.M(scope, second, 0L, 0L, 0.0f, null, null, 0, 126);
                return Unit.INSTANCE;
            }
            case 28: {
                ThumbnailAnimationState state2 = (ThumbnailAnimationState) this.owner;
                ThemeColorTokens colors2 = (ThemeColorTokens) this.payload;
                DensityScope scope = (DensityScope) arg;
                Unit it6 = Unit.INSTANCE;
                scope.getClass();
                float width = state2.c();
                // Zero or negative width skips the u0 call; NaN fails the <= test and so still
                // reaches it.
                if (!(width <= 0.0f)) {
                    long color2 = colors2.g;
                    long topLeft = ((long) Float.floatToRawIntBits(state2.b()) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                    float height = Float.intBitsToFloat((int) (scope.e() & 4294967295L));
                    long rectSize = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                    // Height is the low 32 bits of scope.e() as a float and the corner radius is
                    // half of it on both axes, so a height of 24 gives 12; the rectangle starts at
                    // x state2.b(), y 0.
                    float radius = Float.intBitsToFloat((int) (scope.e() & 4294967295L)) / 2.0f;
                    long cornerRadius = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L);
                    DensityScope.u0(scope, color2, topLeft, rectSize, cornerRadius, null, 0.0f, 240);
                }
                return it6;
            }
            default: {
                ThumbnailAnimationState trigger3 = (ThumbnailAnimationState) this.owner;
                ur6 element2 = (ur6) this.payload;
                hf3 coordinates = (hf3) arg;
                coordinates.getClass();
                String str2 = element2.a;
                hf3 parentCoordinates = coordinates.E();
                // Position comes from the parent's N relative to these coordinates, or 0 when
                // there is no parent.
                long j5 = parentCoordinates == null ? j : parentCoordinates.N(coordinates, 0L);

                float x = Float.intBitsToFloat((int) (j5 >> 32));
                // Width is the high 32 bits of m() as an integer, widened to float.
                float width = (int) (coordinates.m() >> 32);
                trigger3.getClass();
                b17 value = new b17(x, width);
                EntryMap map = trigger3.a;
                // The map is written only when the stored b17 differs from the new one, so an
                // unchanged measurement causes no write.
                if (!ya3.r(map.get(str2), value)) {
                    map.put(str2, value);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
