package unnamed;

/**
 * The catalogue track cache, as the listening view model's constructor types it;
 * TrackStateStore, what ProviderFactory2 passes, is one.
 */
public interface CatalogueTrackCache {
}
