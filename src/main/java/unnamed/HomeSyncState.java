package unnamed;

/**
 * The load state of one home section (HomeSectionCache.state): nothing loaded and nothing to show, loading, items
 * shown, the fetch failed while online, or failed offline. The home state reads it as the section's LoadStatus.
 */
public enum HomeSyncState implements LoadStatus {
    EMPTY,
    LOADING,
    SUCCESS,
    ERROR,
    OFFLINE
}
