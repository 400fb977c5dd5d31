package unnamed;

/** Stand-in for androidx.lifecycle's CreationExtras.Key under its obfuscated name. */
public interface d81<T> extends androidx.lifecycle.viewmodel.CreationExtras.Key<T> {
}
