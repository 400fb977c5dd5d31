package unnamed;

import dagger.internal.DoubleCheck;

/**
 * Stands in for dagger.internal.DoubleCheck.lazy(provider) as the component uses it: a lazy view
 * of a provider that asks the provider on the first get() only and keeps that value.
 */
public final class ScopeProviders implements Provider2, AppInitializer {
    private final dagger.Lazy lazy;

    private ScopeProviders(dagger.Lazy lazy) {
        this.lazy = lazy;
    }

    public static ScopeProviders create(dagger.internal.Provider provider) {
        return new ScopeProviders(DoubleCheck.lazy(provider));
    }

    @Override
    public Object get() {
        return lazy.get();
    }
}
