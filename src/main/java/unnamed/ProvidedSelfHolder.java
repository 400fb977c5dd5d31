/*
 * Wraps a ProviderSource; getSelf returns this holder, not the source.
 */
package unnamed;

public final class ProvidedSelfHolder implements SelfProvider {
    public final ProviderSource source;

    public ProvidedSelfHolder(ProviderSource source) {
        this.source = source;
    }

    @Override
    public final Object getSelf() {
        return this;
    }
}
