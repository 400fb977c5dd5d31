package unnamed;

/** Configuration an InstanceHolderBase is built with; DefaultInstanceHolder builds one with no arguments. */
public final class InstanceConfig {
}
