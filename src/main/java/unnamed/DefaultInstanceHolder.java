/*
 * Holds one shared INSTANCE, built at class load with a fresh InstanceConfig.
 */
package unnamed;

public final class DefaultInstanceHolder extends InstanceHolderBase {

    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder(new InstanceConfig());

    public DefaultInstanceHolder(InstanceConfig config) {
        super(config);
    }
}
