/*
 * invoke builds a new DAO on every call, choosing the class by index 0 to 14 and passing each one
 * the stored database. Nothing is cached here, so reuse depends on the caller keeping the result.
 */
package unnamed;

import com.mimerix.spide.data.local.AppDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * The initializer behind each of AppDatabase_Impl's lazy DAO fields: builds the DAO its index
 * selects on the database it was made for.
 */
public final class DaoFactory implements Function0<Object> {
    public final AppDatabase_Impl database;
    /**
     * Fixed at construction, so a given factory always yields the same DAO class.
     */
    public final int index;

    public DaoFactory(AppDatabase_Impl database, int index) {
        this.database = database;
        this.index = index;
    }

    @Override
    public Object invoke() {
        AppDatabase_Impl db = this.database;
        switch (this.index) {
            case 0:
                return new LocalHistoryStore(db);
            case 1:
                return new AgentDao(db);
            case 2:
                return new ListQuery(db);
            case 3:
                return new PlayedTrackDao(db);
            case 4:
                return new HomeSectionDao(db);
            case 5:
                return new AppDatabase2(db);
            case 6:
                return new WaveTrackRepository(db);
            case 7:
                return new RecommendationOutboxDao(db);
            case 8:
                return new OutboxDatabase(db);
            case 9:
                return new ImportDao(db);
            case 10:
                return new SuspendRequester(db);
            case 11:
                return new DownloadedTracksQuery(db);
            case 12:
                return new RemoteCacheDao(db);
            case 13:
                return new SessionSlot(db);
            case 14:
                return new SearchHistoryDao(db);
            // An index outside 0 to 14 fails only when invoke runs, not when the factory is built:
            // index 15 throws "No DAO for index 15".
            default:
                throw new IllegalArgumentException("No DAO for index " + this.index);
        }
    }
}
