package unnamed;

/**
 * A home section's load status as HomeState carries it (one for each of the chart, artists, new releases and
 * podcasts); the values are the section cache's HomeSyncState.
 */
public interface LoadStatus {
    LoadStatus EMPTY = HomeSyncState.EMPTY;
    LoadStatus LOADING = HomeSyncState.LOADING;
    LoadStatus SUCCESS = HomeSyncState.SUCCESS;
    LoadStatus ERROR = HomeSyncState.ERROR;
    LoadStatus OFFLINE = HomeSyncState.OFFLINE;
}
