package unnamed;

import dagger.internal.SingleCheck;

/**
 * Stands in for dagger.internal.SingleCheck.provider(...), which Dagger's generated component uses
 * for its unscoped-but-cached bindings (the assisted worker factories): the first get() result is
 * kept and handed out from then on.
 */
public final class Memoizer {
    private Memoizer() {}

    public static Provider2 memoize(Provider2 provider) {
        return Provider2.of(SingleCheck.provider((dagger.internal.Provider) provider));
    }
}
