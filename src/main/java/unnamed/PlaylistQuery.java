/*
 * Reads one local playlist's track ids over a SQLite connection, ordered by position ascending.
 * Only kind 9 is handled, and any other kind throws before the connection is touched.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * A read of one local playlist's rows, chosen by kind. Kind 9 lists the playlist's track ids in
 * playlist order.
 */
public final class PlaylistQuery implements Function1<Object, Object> {
    public final long playlistId;
    public final int kind;

    public PlaylistQuery(long playlistId, int kind) {
        this.playlistId = playlistId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object object) {
        if (this.kind != 9) {
            throw new IllegalArgumentException("No playlist query of kind " + this.kind);
        }
        SQLiteConnection connection = (SQLiteConnection) object;
        SQLiteStatement statement = connection.prepare("SELECT trackId FROM playlist_tracks WHERE playlistId = ? ORDER BY position ASC");
        try {
            statement.bindLong(1, this.playlistId);
            ArrayList<String> trackIds = new ArrayList<>();
            // Each step advances one row, and column 0 is trackId. A playlist with no rows yields
            // an empty list.
            while (statement.step()) {
                trackIds.add(statement.getText(0));
            }
            return trackIds;
        } finally {
            statement.close();
        }
    }
}
