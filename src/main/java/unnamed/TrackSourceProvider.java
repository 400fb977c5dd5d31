package unnamed;

/**
 * The library view model's track source: binding 0 (RemoteTrackCacheStore, as TrackStateStore).
 * query is the state the library's sections wait on before they show (see LibraryViewModel).
 */
public interface TrackSourceProvider {
    StateFlowImpl query();

    /** Whether the source can serve tracks now: query's current value. */
    default boolean isEnabled() {
        return Boolean.TRUE.equals(query().getValue());
    }
}
