// Stands in for the map of worker providers that Dagger's multibinding gives the first commit's AppWorkerFactory
// (worker class name to javax.inject.Provider); compile-only: the app's worker factory is the built WorkerFactory.
package unnamed;

public interface ProviderMap extends java.util.Map {
}
