package unnamed;

/**
 * The catalogue tracks cached on the device as the listening, settings and library view models
 * receive them: binding 0 (RemoteTrackCacheStore).
 */
public interface TrackStateStore extends CatalogueTrackCache, TrackSourceProvider {
}
