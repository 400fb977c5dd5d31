/*
 * Supplies flows, either the current one or one subscribed for a key and options.
 */
package unnamed;

public interface ProviderSource {
    ProvidedFlow currentFlow();

    ProvidedFlow subscribe(ProviderKey key, ProviderOptions options);
}
