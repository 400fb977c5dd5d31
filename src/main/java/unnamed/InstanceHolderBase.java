package unnamed;

/** Base of DefaultInstanceHolder: holds the InstanceConfig it was built with. */
public abstract class InstanceHolderBase {
    public final InstanceConfig config;

    protected InstanceHolderBase(InstanceConfig config) {
        this.config = config;
    }
}
