package unnamed;

import dagger.internal.DoubleCheck;

/**
 * Stands in for dagger.internal.DoubleCheck.lazy(provider): a Lazy that builds its value once, on
 * the first get().
 */
public final class LazyProviders {
    private LazyProviders() {}

    public static AppInitializer lazy(Provider2 provider) {
        dagger.Lazy real = DoubleCheck.lazy((dagger.internal.Provider) provider);
        return real::get;
    }
}
