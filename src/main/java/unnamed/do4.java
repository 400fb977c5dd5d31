package unnamed;

/**
 * The catalogue track cache under the name the listening view model's constructor gives it (R8's do4);
 * TrackStateStore, what ProviderFactory2 passes, is one.
 */
public interface do4 {
}
