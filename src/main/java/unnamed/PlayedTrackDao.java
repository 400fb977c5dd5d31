/*
 * Keeps the WriteScope it is constructed with in a public field.
 */
package unnamed;

/**
 * DAO returned by AppDatabase.playedTrackDao().
 */
public final class PlayedTrackDao {
    public final WriteScope database;

    public PlayedTrackDao(WriteScope database) {
        this.database = database;
    }
}
