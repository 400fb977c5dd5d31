package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mimerix.spide.data.local.entity.LocalPlaylistEntity;
import com.mimerix.spide.data.local.entity.PlaylistTrackEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Shared function body; the variant selects which operation runs on the captured long argument.
public final class CacheQueryFunction implements Function1 {
    /**
     * Any variant other than 0 to 15 falls through to the default branch, which draws the layered
     * radial gradient.
     */
    public final int variant;
    public final long argument;

    /**
     * What argument means depends on variant: a packed colour for the drawing branches, a row id
     * for the playlist queries, and a cutoff for the deletes and the timestamp filter.
     */
    public CacheQueryFunction(long argument, int variant) {
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                DrawCacheScope scope = (DrawCacheScope) obj;
                // The high 32 bits of the packed size hold the width as float bits, so the radius
                // is half the width. A width of 200 gives a radius of 100.
                float radius = Float.intBitsToFloat((int) (scope.size.packedSize() >> 32)) / 2.0f;
                final ColorValue stopColor = ComposeLambdas.createStopColor(scope, radius);
                final ShaderParams params = new ShaderParams(this.argument, 5);
                return scope.drawShader(new ColorStopShader(radius, stopColor, params, 0));
            case 1:
                ContinuationHolder holder = (ContinuationHolder) obj;
                final Function1 block = holder.block;
                // Nothing runs and nothing is resumed unless both block and ref are present.
                if (block != null) {
                    final ContinuationRef continuationRef = holder.ref;
                    if (continuationRef != null) {
                        Object result;
                        // Anything block throws is wrapped in a Failure and handed to resumeWith,
                        // so the continuation is still resumed once instead of the exception
                        // escaping here.
                        try {
                            result = block.invoke(Long.valueOf(this.argument));
                        } catch (Throwable th) {
                            result = new Failure(th);
                        }
                        continuationRef.resumeWith(result);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ResultCallback callback = (ResultCallback) obj;
                DispatchLane dispatchLane = LaneHolder.lane;
                callback.accept(dispatchLane, new ScrollRequest(SelectionPart.Cursor, this.argument, ScrollMode.Middle, true));
                return Unit.INSTANCE;
            case 3:
                return Long.valueOf(this.argument);
            case 4:
                SQLiteConnection connection = (SQLiteConnection) obj;
                // LIMIT 1 reads at most one row. An empty result throws rather than returning
                // null.
                SQLiteStatement statement = connection.prepare("SELECT * FROM local_playlists WHERE id = ? LIMIT 1");
                try {
                    statement.bindLong(1, this.argument);
                    // Column indices are looked up once, before the row is read.
                    int idIndex = ButtonRow.getColumnIndexOrThrow(statement, "id");
                    int titleIndex = ButtonRow.getColumnIndexOrThrow(statement, "title");
                    int descriptionIndex = ButtonRow.getColumnIndexOrThrow(statement, "description");
                    int coverUriIndex = ButtonRow.getColumnIndexOrThrow(statement, "coverUri");
                    int createdAtIndex = ButtonRow.getColumnIndexOrThrow(statement, "createdAt");
                    int updatedAtIndex = ButtonRow.getColumnIndexOrThrow(statement, "updatedAt");
                    int trackCountIndex = ButtonRow.getColumnIndexOrThrow(statement, "trackCount");
                    if (!statement.step()) {
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.mimerix.spide.`data`.local.entity.LocalPlaylistEntity'.");
                    }
                    LocalPlaylistEntity playlist = new LocalPlaylistEntity();
                    playlist.setId(statement.getLong(idIndex));
                    // Only title, description and coverUri may be null. The id, timestamps and
                    // trackCount are read without a null check.
                    if (statement.isNull(titleIndex)) {
                        playlist.setTitle(null);
                    } else {
                        playlist.setTitle(statement.getText(titleIndex));
                    }
                    if (statement.isNull(descriptionIndex)) {
                        playlist.setDescription(null);
                    } else {
                        playlist.setDescription(statement.getText(descriptionIndex));
                    }
                    if (statement.isNull(coverUriIndex)) {
                        playlist.setCoverUri(null);
                    } else {
                        playlist.setCoverUri(statement.getText(coverUriIndex));
                    }
                    playlist.setCreatedAt(statement.getLong(createdAtIndex));
                    playlist.setUpdatedAt(statement.getLong(updatedAtIndex));
                    // trackCount is stored as a 64-bit integer and narrowed here. Values outside
                    // the int range wrap.
                    playlist.setTrackCount((int) statement.getLong(trackCountIndex));
                    return playlist;
                } finally {
                    statement.close();
                }
            case 5:
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                // Unlike variant 4 there is no LIMIT, but only the first row is read and any
                // further rows are ignored.
                SQLiteStatement statement2 = connection2.prepare("SELECT * FROM local_playlists WHERE id = ?");
                try {
                    statement2.bindLong(1, this.argument);
                    int idIndex2 = ButtonRow.getColumnIndexOrThrow(statement2, "id");
                    int titleIndex2 = ButtonRow.getColumnIndexOrThrow(statement2, "title");
                    int descriptionIndex2 = ButtonRow.getColumnIndexOrThrow(statement2, "description");
                    int coverUriIndex2 = ButtonRow.getColumnIndexOrThrow(statement2, "coverUri");
                    int createdAtIndex2 = ButtonRow.getColumnIndexOrThrow(statement2, "createdAt");
                    int updatedAtIndex2 = ButtonRow.getColumnIndexOrThrow(statement2, "updatedAt");
                    int trackCountIndex2 = ButtonRow.getColumnIndexOrThrow(statement2, "trackCount");
                    if (!statement2.step()) {
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.mimerix.spide.`data`.local.entity.LocalPlaylistEntity'.");
                    }
                    LocalPlaylistEntity playlist2 = new LocalPlaylistEntity();
                    playlist2.setId(statement2.getLong(idIndex2));
                    if (statement2.isNull(titleIndex2)) {
                        playlist2.setTitle(null);
                    } else {
                        playlist2.setTitle(statement2.getText(titleIndex2));
                    }
                    if (statement2.isNull(descriptionIndex2)) {
                        playlist2.setDescription(null);
                    } else {
                        playlist2.setDescription(statement2.getText(descriptionIndex2));
                    }
                    if (statement2.isNull(coverUriIndex2)) {
                        playlist2.setCoverUri(null);
                    } else {
                        playlist2.setCoverUri(statement2.getText(coverUriIndex2));
                    }
                    playlist2.setCreatedAt(statement2.getLong(createdAtIndex2));
                    playlist2.setUpdatedAt(statement2.getLong(updatedAtIndex2));
                    playlist2.setTrackCount((int) statement2.getLong(trackCountIndex2));
                    return playlist2;
                } finally {
                    statement2.close();
                }
            case 6:
                SQLiteConnection connection3 = (SQLiteConnection) obj;
                SQLiteStatement statement3 = connection3.prepare("DELETE FROM local_playlists WHERE id = ?");
                try {
                    statement3.bindLong(1, this.argument);
                    // A single step runs the delete. The number of rows removed is not reported.
                    statement3.step();
                    return Unit.INSTANCE;
                } finally {
                    statement3.close();
                }
            case 7:
                Map.Entry entry = (Map.Entry) obj;
                // True only when the entry is strictly older than the cutoff. An equal timestamp
                // counts as not expired.
                return Boolean.valueOf(((TimestampEntry) entry.getValue()).timestamp < this.argument);
            case 8:
                SQLiteConnection connection4 = (SQLiteConnection) obj;
                // Removes every track of the playlist, and returns Unit even when none matched.
                SQLiteStatement statement4 = connection4.prepare("DELETE FROM playlist_tracks WHERE playlistId = ?");
                try {
                    statement4.bindLong(1, this.argument);
                    statement4.step();
                    return Unit.INSTANCE;
                } finally {
                    statement4.close();
                }
            case 9:
                SQLiteConnection connection5 = (SQLiteConnection) obj;
                // Ordering by position makes the list index follow position. No matching rows
                // gives an empty list, not an exception.
                SQLiteStatement statement5 = connection5.prepare("SELECT * FROM playlist_tracks WHERE playlistId = ? ORDER BY position ASC");
                try {
                    statement5.bindLong(1, this.argument);
                    int playlistIdIndex = ButtonRow.getColumnIndexOrThrow(statement5, "playlistId");
                    int trackIdIndex = ButtonRow.getColumnIndexOrThrow(statement5, "trackId");
                    int positionIndex = ButtonRow.getColumnIndexOrThrow(statement5, "position");
                    int addedAtIndex = ButtonRow.getColumnIndexOrThrow(statement5, "addedAt");
                    ArrayList tracks = new ArrayList();
                    while (statement5.step()) {
                        PlaylistTrackEntity track = new PlaylistTrackEntity();
                        track.setPlaylistId(statement5.getLong(playlistIdIndex));
                        // trackId is read without an isNull check, unlike the nullable playlist
                        // columns.
                        track.setTrackId(statement5.getText(trackIdIndex));
                        track.setPosition((int) statement5.getLong(positionIndex));
                        track.setAddedAt(statement5.getLong(addedAtIndex));
                        tracks.add(track);
                    }
                    return tracks;
                } finally {
                    statement5.close();
                }
            case 10:
                SQLiteConnection connection6 = (SQLiteConnection) obj;
                SQLiteStatement statement6 = connection6.prepare("DELETE FROM recommendation_event_outbox WHERE delivery_state = 'rejected' AND created_at < ?");
                try {
                    statement6.bindLong(1, this.argument);
                    statement6.step();
                    // The change count is read after the step and before close, so it reports the
                    // rows this delete removed.
                    return Integer.valueOf(ComposeUiUtils2.countChanges(connection6));
                } finally {
                    statement6.close();
                }
            case 11:
                SQLiteConnection connection7 = (SQLiteConnection) obj;
                // Rows in the 'sending' state are kept regardless of age. Every other state older
                // than the cutoff is removed.
                SQLiteStatement statement7 = connection7.prepare("DELETE FROM recommendation_event_outbox WHERE delivery_state != 'sending' AND created_at < ?");
                try {
                    statement7.bindLong(1, this.argument);
                    statement7.step();
                    return Integer.valueOf(ComposeUiUtils2.countChanges(connection7));
                } finally {
                    statement7.close();
                }
            case 12:
                SQLiteConnection connection8 = (SQLiteConnection) obj;
                // Prunes cache rows whose updatedAt is strictly before the cutoff, and returns how
                // many went.
                SQLiteStatement statement8 = connection8.prepare("DELETE FROM remote_album_cache WHERE updatedAt < ?");
                try {
                    statement8.bindLong(1, this.argument);
                    statement8.step();
                    return Integer.valueOf(ComposeUiUtils2.countChanges(connection8));
                } finally {
                    statement8.close();
                }
            case 13:
                connection = (SQLiteConnection) obj;
                statement = connection.prepare("DELETE FROM remote_track_cache WHERE updatedAt < ?");
                try {
                    statement.bindLong(1, this.argument);
                    statement.step();
                    return Integer.valueOf(ComposeUiUtils2.countChanges(connection));
                } finally {
                    statement.close();
                }
            case 14:
                DrawCacheScope scope2 = (DrawCacheScope) obj;
                // Extent is the larger side, and the glow spans 5% to 30% of it. An extent of 400
                // gives 20 to 120.
                float extent = FloatMath.maxComponent(scope2.size.packedSize());
                // The argument colour runs from 70% alpha down to fully transparent.
                GradientBrush glowBrush = EmptyMarker.sweepBrush(ListFactory.listOf((Object[]) new ColorValue2[]{new ColorValue2(ColorValue2.withAlpha(this.argument, 0.7f)), new ColorValue2(ColorValue2.withAlpha(this.argument, 0.0f))}), extent * 0.05f, extent * 0.3f, 8);
                return scope2.drawBrush(new BrushOp(glowBrush, extent, 2));
            case 15:
                DrawCacheScope scope3 = (DrawCacheScope) obj;
                FilterResult[] stops = BackdropRevealUtils.stops;
                ArrayList tintedStops = new ArrayList(stops.length);
                // Each preset stop keeps its offset. Only its second value is applied, as the
                // alpha of the argument colour.
                for (FilterResult stop : stops) {
                    float offset = ((Number) stop.first).floatValue();
                    tintedStops.add(new FilterResult(Float.valueOf(offset), new ColorValue2(ColorValue2.withAlpha(this.argument, ((Number) stop.second).floatValue()))));
                }
                FilterResult[] tintedArray = (FilterResult[]) tintedStops.toArray(new FilterResult[0]);
                GradientBrush tintBrush = EmptyMarker.createGradient((FilterResult[]) Arrays.copyOf(tintedArray, tintedArray.length));
                Bitmap bitmap = BitmapAccess.toBitmap((ColorValue) ImageHolder.lazyBitmap.getValue());
                Shader.TileMode tileModeX = EntityInsertionAdapter.toTileMode(1);
                Shader.TileMode tileModeY = EntityInsertionAdapter.toTileMode(1);
                BitmapShader bitmapShader = new BitmapShader(bitmap, tileModeX, tileModeY);
                return scope3.drawBrush(new LayeredBrushDraw(27, tintBrush, new ShaderBrush(bitmapShader)));
            default:
                DrawCacheScope scope4 = (DrawCacheScope) obj;
                // Low 32 bits hold the height and high 32 bits the width. maxExtent is max(height,
                // width × 2/3), so 300×200 gives max(200, 200) = 200.
                float maxExtent = Math.max(Float.intBitsToFloat((int) (scope4.size.packedSize() & 4294967295L)), Float.intBitsToFloat((int) (scope4.size.packedSize() >> 32)) * 0.6666667f);
                GradientBrush baseBrush = EmptyMarker.createGradient((FilterResult[]) new FilterResult[]{new FilterResult(Float.valueOf(0.0f), new ColorValue2(ColorConstants.stopA)), new FilterResult(Float.valueOf(0.45f), new ColorValue2(ColorConstants.stopB)), new FilterResult(Float.valueOf(1.0f), new ColorValue2(ColorConstants.stopC))});
                Iterable filterStops = StopPresets.filterStops;
                // Capacity hint only; 10 is used when the size of the iterable is not known.
                ArrayList filterList = new ArrayList(CollectionSizes.sizeOrDefault(filterStops, 10));
                Iterator it = filterStops.iterator();
                while (it.hasNext()) {
                    FilterResult filterStop = (FilterResult) it.next();
                    float filterOffset = ((Number) filterStop.first).floatValue();
                    filterList.add(new FilterResult(Float.valueOf(filterOffset), new ColorValue2(ColorValue2.withAlpha(this.argument, ((Number) filterStop.second).floatValue()))));
                }
                FilterResult[] filterArray = (FilterResult[]) filterList.toArray(new FilterResult[0]);
                GradientBrush filterBrush = EmptyMarker.createGradient((FilterResult[]) Arrays.copyOf(filterArray, filterArray.length));
                Bitmap bitmap2 = BitmapAccess.toBitmap((ColorValue) ImageHolder.lazyBitmap.getValue());
                Shader.TileMode tileModeX2 = EntityInsertionAdapter.toTileMode(1);
                Shader.TileMode tileModeY2 = EntityInsertionAdapter.toTileMode(1);
                BitmapShader bitmapShader2 = new BitmapShader(bitmap2, tileModeX2, tileModeY2);
                ShaderBrush shaderBrush = new ShaderBrush(bitmapShader2);
                Iterable spanStops = StopPresets.spanStops;
                ArrayList layers = new ArrayList(CollectionSizes.sizeOrDefault(spanStops, 10));
                Iterator it2 = spanStops.iterator();
                while (it2.hasNext()) {
                    StopSpecs0 spec = (StopSpecs0) it2.next();
                    float scaleX = spec.scaleX;
                    float alpha = spec.alpha1;
                    long color = spec.color;
                    // The centre is the size scaled per spec. A scaleX of 0.5 on a width of 300
                    // puts x at 150.
                    float centerX = Float.intBitsToFloat((int) (scope4.size.packedSize() >> 32)) * scaleX;
                    float centerY = Float.intBitsToFloat((int) (scope4.size.packedSize() & 4294967295L)) * spec.scaleY;
                    // x in the high 32 bits, y in the low 32 bits
                    long center = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                    float outer = spec.outerScale * maxExtent;
                    float inner = spec.filterScale * maxExtent;
                    // All ring stops are normalised by inner + outer. With maxExtent 200,
                    // filterScale 0.5 and outerScale 0.25: inner 100, outer 50, radius 150,
                    // innerStop ≈ 0.667.
                    float ringRadius = inner + outer;
                    float innerStop = inner / ringRadius;
                    // This is not a gradient stop, and it exceeds 1 whenever revealScale ×
                    // maxExtent is larger than inner.
                    float revealStop = ((spec.revealScale * maxExtent) + outer) / ringRadius;
                    Float startOffset = Float.valueOf(0.0f);
                    ColorValue2 startColor = new ColorValue2(ColorValue2.withAlpha(color, alpha));
                    // When outer exceeds inner this goes negative and is clamped to 0, keeping
                    // offsets in order. In the example above it is 50/150 ≈ 0.333.
                    float solidStop = (inner - outer) / ringRadius;
                    if (solidStop < 0.0f) {
                        solidStop = 0.0f;
                    }
                    // The five stops are: full alpha from 0 to solidStop, half at innerStop, 12%
                    // midway to the edge, and 0 at 1. Alpha 0.8 gives 0.8, 0.8, 0.4, 0.096, 0.
                    FilterResult[] ringStops = {new FilterResult(startOffset, startColor), new FilterResult(Float.valueOf(solidStop), new ColorValue2(ColorValue2.withAlpha(color, alpha))), new FilterResult(Float.valueOf(innerStop), new ColorValue2(ColorValue2.withAlpha(color, alpha / 2.0f))), new FilterResult(Float.valueOf((innerStop + 1.0f) / 2.0f), new ColorValue2(ColorValue2.withAlpha(color, alpha * 0.12f))), new FilterResult(Float.valueOf(1.0f), new ColorValue2(ColorValue2.withAlpha(color, 0.0f)))};
                    ArrayList colors = new ArrayList(5);
                    // Colours and offsets are split into parallel lists in the same index order,
                    // so entry i of each belongs together.
                    for (int index = 0; index < 5; index++) {
                        colors.add((ColorValue2) ringStops[index].second);
                    }
                    ArrayList offsets = new ArrayList(5);
                    for (int index2 = 0; index2 < 5; index2++) {
                        offsets.add(Float.valueOf(((Number) ringStops[index2].first).floatValue()));
                    }
                    final RadialGradientShader ringShader = new RadialGradientShader(colors, offsets, center, ringRadius);
                    // One layer is added per spanStops entry, in iteration order.
                    layers.add(new ShadowLayer(center, ringRadius, revealStop, ringShader));
                }
                return scope4.drawBrush(new StateDispatcher(baseBrush, layers, filterBrush, shaderBrush, 17));
        }
    }
}
