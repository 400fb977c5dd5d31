package unnamed;

/**
 * DAO returned by AppDatabase.remoteCacheDao(); its callers run their cache statements on its database.
 */
public final class RemoteCacheDao {
    public final WriteScope database;

    public RemoteCacheDao(WriteScope database) {
        this.database = database;
    }
}
