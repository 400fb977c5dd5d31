package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mimerix.spide.data.local.entity.PlaylistTrackEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adds one track to a device playlist on the connection Room passes in (PlaylistTrackLambda's insert): the row goes
 * after the playlist's last track, stamped with addedAt, through the playlist_tracks insert adapter.
 */
public final class TrackInsertAction implements Function1<Object, Object> {
    public final String trackId;
    public final long addedAt;
    public final long playlistId;

    public TrackInsertAction(String trackId, long addedAt, long playlistId) {
        this.trackId = trackId;
        this.addedAt = addedAt;
        this.playlistId = playlistId;
    }

    @Override
    public Object invoke(Object connection) {
        SQLiteConnection db = (SQLiteConnection) connection;
        int position;
        try (SQLiteStatement statement = db.prepare("SELECT COALESCE(MAX(position) + 1, 0) FROM playlist_tracks WHERE playlistId = ?")) {
            statement.bindLong(1, playlistId);
            statement.step();
            position = (int) statement.getLong(0);
        }
        PlaylistTrackEntity entity = new PlaylistTrackEntity();
        entity.setPlaylistId(playlistId);
        entity.setTrackId(trackId);
        entity.setPosition(position);
        entity.setAddedAt(addedAt);
        new MultiTableInsertionAdapter(11).insert(db, entity);
        return Unit.INSTANCE;
    }
}
