package unnamed;

/**
 * Supplies the current value flow or a flow for a given key and options.
 */
public interface ProviderSource {
    ValueFlow currentFlow();

    ValueFlow subscribe(ProviderKey key, ProviderOptions options);
}
