package unnamed;

/**
 * DAO returned by AppDatabase.remoteCacheDao(): the remote track cache, and the album cache whose
 * statements its callers run on its database.
 */
public final class RemoteCacheDao extends RemoteTrackCacheDao {
    public RemoteCacheDao(WriteScope database) {
        super(database);
    }
}
