package unnamed;

/**
 * The library view model's track source: binding 0 (RemoteTrackCacheStore, as TrackStateStore).
 * query is the state the library's sections wait on before they show (see LibraryViewModel).
 */
public interface TrackSourceProvider {
    StateFlowImpl query();
}
