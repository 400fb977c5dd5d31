/*
 * Runs one of several database operations on an androidx.sqlite connection, each keyed by a single
 * long captured at construction. The variant picks the operation: reading one local playlist row
 * into an entity, listing a playlist's tracks in position order, deleting a playlist or its track
 * rows, or pruning outbox and remote cache rows older than a cutoff and returning the connection's
 * change count. Every prepared statement is closed in a finally block, so a thrown error still
 * releases it. The caller passes the connection as the single argument, which variant 3 ignores.
 */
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
     * Selects the branch in invoke; a value with no case, such as 7, skips the switch and returns
     * Unit without touching the argument.
     */
    public final int variant;
    /**
     * Bound as the single `?` parameter in every query: a playlist id for variants 4 to 9, and a
     * cutoff compared with a creation or update column for variants 10 to 13.
     */
    public final long argument;

    public CacheQueryFunction(long argument, int variant) {
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 3:
                // Returns the captured long boxed, with no database access.
                return Long.valueOf(this.argument);
            case 4:
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("SELECT * FROM local_playlists WHERE id = ? LIMIT 1");
                try {
                    statement.bindLong(1, this.argument);
                    // Column indices are resolved by name before stepping, so a missing column
                    // throws before any row is read.
                    int idIndex = ButtonRow.getColumnIndexOrThrow(statement, "id");
                    int titleIndex = ButtonRow.getColumnIndexOrThrow(statement, "title");
                    int descriptionIndex = ButtonRow.getColumnIndexOrThrow(statement, "description");
                    int coverUriIndex = ButtonRow.getColumnIndexOrThrow(statement, "coverUri");
                    int createdAtIndex = ButtonRow.getColumnIndexOrThrow(statement, "createdAt");
                    int updatedAtIndex = ButtonRow.getColumnIndexOrThrow(statement, "updatedAt");
                    int trackCountIndex = ButtonRow.getColumnIndexOrThrow(statement, "trackCount");
                    // With LIMIT 1 at most one row comes back; no row means the id is absent, and
                    // an IllegalStateException is thrown instead of returning null.
                    if (!statement.step()) {
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.mimerix.spide.`data`.local.entity.LocalPlaylistEntity'.");
                    }
                    LocalPlaylistEntity playlist = new LocalPlaylistEntity();
                    playlist.setId(statement.getLong(idIndex));
                    // title, description and coverUri are nullable text columns, so each is
                    // checked with isNull before getText.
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
                    // trackCount is read as a long and narrowed to int; a stored value above
                    // Integer.MAX_VALUE would wrap.
                    playlist.setTrackCount((int) statement.getLong(trackCountIndex));
                    return playlist;
                } finally {
                    statement.close();
                }
            case 5:
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                // Same mapping as variant 4 but without LIMIT; only the first row is stepped to
                // and read, so any further rows are ignored.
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
                // Deletes the playlist row only; its playlist_tracks rows are removed separately
                // by variant 8.
                SQLiteStatement statement3 = connection3.prepare("DELETE FROM local_playlists WHERE id = ?");
                try {
                    statement3.bindLong(1, this.argument);
                    // A single step executes the DELETE; Unit is returned because no count is read
                    // here.
                    statement3.step();
                    return Unit.INSTANCE;
                } finally {
                    statement3.close();
                }
            case 8:
                SQLiteConnection connection4 = (SQLiteConnection) obj;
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
                // Rows come back ordered by position ascending, so the list follows playlist
                // order; no matching rows gives an empty list, not an error.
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
                        // trackId is read with getText and no isNull check, unlike the playlist
                        // text columns.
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
                // The comparison is strict: with argument 1000 a rejected entry created at 999 is
                // deleted while one created at 1000 stays.
                SQLiteStatement statement6 = connection6.prepare("DELETE FROM recommendation_event_outbox WHERE delivery_state = 'rejected' AND created_at < ?");
                try {
                    statement6.bindLong(1, this.argument);
                    statement6.step();
                    // countChanges is read on the same connection straight after the step and
                    // before the statement is closed; its result is returned boxed as an Integer.
                    return Integer.valueOf(ComposeUiUtils2.countChanges(connection6));
                } finally {
                    statement6.close();
                }
            case 11:
                SQLiteConnection connection7 = (SQLiteConnection) obj;
                // Broader than variant 10: any entry whose delivery_state is not 'sending' goes,
                // rejected ones included, so only entries still being sent survive past the
                // cutoff.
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
                // Prunes album cache rows whose updatedAt is below the cutoff, returning the
                // change count as in variant 10.
                SQLiteStatement statement8 = connection8.prepare("DELETE FROM remote_album_cache WHERE updatedAt < ?");
                try {
                    statement8.bindLong(1, this.argument);
                    statement8.step();
                    return Integer.valueOf(ComposeUiUtils2.countChanges(connection8));
                } finally {
                    statement8.close();
                }
            case 13:
                // Reuses the connection and statement locals declared under case 4; their scope is
                // the whole switch block, and both are assigned here before use.
                connection = (SQLiteConnection) obj;
                statement = connection.prepare("DELETE FROM remote_track_cache WHERE updatedAt < ?");
                try {
                    statement.bindLong(1, this.argument);
                    statement.step();
                    return Integer.valueOf(ComposeUiUtils2.countChanges(connection));
                } finally {
                    statement.close();
                }
        }
        return Unit.INSTANCE;
    }
}
