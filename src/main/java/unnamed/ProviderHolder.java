/*
 * Holds one CoroutineJob, fixed at construction, in the field provider.
 */
package unnamed;

public final class ProviderHolder {
    public final CoroutineJob provider;

    public ProviderHolder(CoroutineJob coroutineJob) {
        this.provider = coroutineJob;
    }
}
