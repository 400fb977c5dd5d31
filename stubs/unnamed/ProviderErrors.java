package unnamed;

/**
 * Stands in for the check in dagger.internal.DelegateFactory.setDelegate: a delegate provider may be
 * set only once.
 */
public final class ProviderErrors {
    private ProviderErrors() {}

    public static void alreadySet() {
        throw new IllegalStateException();
    }
}
