/*
 * Builds one data-access object over the shared AppDatabase_Impl, chosen by the index given at
 * construction. Each call to a() creates a fresh instance instead of reusing one.
 */
package unnamed;

import com.mimerix.spide.data.local.AppDatabase_Impl;

public final class DaoProvider implements ii2 {
    /**
     * Fixed for the provider's lifetime; 0 through 13 select a specific object, and any other
     * value, negative ones included, selects PlaylistTrackWriter.
     */
    public final int daoIndex;

    public final AppDatabase_Impl database;

    public DaoProvider(AppDatabase_Impl database, int daoIndex) {
        this.daoIndex = daoIndex;
        this.database = database;
    }

    @Override
    public final Object a() {
        int index = this.daoIndex;
        AppDatabase_Impl database = this.database;
        switch (index) {
            case 0:
                return new LocalHistoryStore(database);
            case 1:
                return new AgentDao(database);
            case 2:
                return new ListQuery(database);
            case 3:
                return new PlayedTrackDao(database);
            case 4:
                return new MessageDispatcher(database);
            case 5:
                return new AppDatabase2(database);
            case 6:
                return new WaveTrackRepository(database);
            case 7:
                return new ListeningEventDao(database);
            case 8:
                return new OutboxDatabase(database);
            case 9:
                return new RecommendationOutboxDao(database);
            case 10:
                return new SuspendRequester(database);
            case 11:
                return new DownloadedTracksQuery(database);
            case 12:
                return new DownloadDao(database);
            case 13:
                return new SessionSlot(database);
            // Reached by 14 and by every out-of-range index, so a wrong index yields a
            // PlaylistTrackWriter rather than an error.
            default:
                return new PlaylistTrackWriter(database);
        }
    }
}
