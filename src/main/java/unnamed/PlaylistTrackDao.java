package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mimerix.spide.data.local.entity.PlaylistTrackEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The device playlists' playlist_tracks DAO: db is the database its reads run on, and queryByPlaylistId lists a
 * playlist's rows as PlaylistTrackEntity in position order (the query of the listed CacheQueryFunction's kind 9).
 */
public final class PlaylistTrackDao {
    public final RoomDatabase db;

    public PlaylistTrackDao(RoomDatabase db) {
        this.db = db;
    }

    public final List queryByPlaylistId(long playlistId) {
        return (List) ya3.g0(db, true, false, (kotlin.jvm.functions.Function1<Object, Object>) connection -> {
            try (SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT playlistId, trackId, position, addedAt FROM playlist_tracks WHERE playlistId = ? ORDER BY position ASC")) {
                statement.bindLong(1, playlistId);
                ArrayList<PlaylistTrackEntity> tracks = new ArrayList<>();
                while (statement.step()) {
                    PlaylistTrackEntity track = new PlaylistTrackEntity();
                    track.setPlaylistId(statement.getLong(0));
                    track.setTrackId(statement.getText(1));
                    track.setPosition((int) statement.getLong(2));
                    track.setAddedAt(statement.getLong(3));
                    tracks.add(track);
                }
                return tracks;
            }
        });
    }
}
