/*
 * Holds one ManagedService, created when the holder is constructed.
 */
package unnamed;

public final class ServiceHolder {
    public final ManagedService service = new ManagedService();
}
