package unnamed;

/**
 * DAO returned by AppDatabase.remoteCacheDao(): the remote track cache, and the album cache whose
 * statements its callers run on its database.
 */
public final class RemoteCacheDao extends RemoteTrackCacheDao {
    public RemoteCacheDao(WriteScope database) {
        super(database);
    }

    /**
     * The imported_tracks rows whose trackId is one of {@code ids}, in no set order (R8 merged the imported-track DAO
     * into this one: ImportedTrackRepository's database; ImportedTracksCoroutine's findByIds).
     */
    public final java.util.List findByIds(java.util.List ids) {
        return (java.util.List) CommonUtils.runInDatabase(database, true, false, new ItemFactory(12, ids));
    }
}
