package unnamed;

import androidx.room.RoomDatabase;

/**
 * The device playlists' track writer that DaoProvider builds by default and PlaylistTrackLambda
 * runs its track insert through (the insert is the caller's TrackInsertAction, run on database).
 */
public final class PlaylistTrackWriter {
    public final RoomDatabase database;

    public PlaylistTrackWriter(RoomDatabase database) {
        this.database = database;
    }
}
