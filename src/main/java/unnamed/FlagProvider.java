/*
 * Reads enabled from the node of its owner, which must be a FlagHostImpl.
 */
package unnamed;

public final class FlagProvider implements FlagSource {
    public final FlagHost owner;

    public FlagProvider(FlagHost flagHost) {
        this.owner = flagHost;
    }

    @Override
    public final boolean isEnabled() {
        return ((FlagHostImpl) this.owner).node.enabled;
    }
}
