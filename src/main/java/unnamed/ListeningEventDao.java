package unnamed;

import androidx.room.RoomDatabase;

/**
 * The listening-event DAO that DaoProvider builds for index 7; no first-commit file calls a query on
 * it (the built database's listening events go through SessionSlot).
 */
public final class ListeningEventDao {
    public final RoomDatabase database;

    public ListeningEventDao(RoomDatabase database) {
        this.database = database;
    }
}
