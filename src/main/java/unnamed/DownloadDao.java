package unnamed;

import androidx.room.RoomDatabase;

/**
 * The download DAO that DaoProvider builds for index 12; no first-commit file calls a query on it
 * (the built database's downloads go through WaveTrackRepository).
 */
public final class DownloadDao {
    public final RoomDatabase database;

    public DownloadDao(RoomDatabase database) {
        this.database = database;
    }
}
