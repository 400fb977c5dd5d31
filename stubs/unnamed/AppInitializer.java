package unnamed;

/**
 * Stands in for dagger.Lazy under the name the application's injected lazy field has (the
 * recommendation upload scheduler, created on first get()).
 */
public interface AppInitializer<T> extends dagger.Lazy<T> {
}
