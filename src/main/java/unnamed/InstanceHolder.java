/*
 * Exposes one shared, stateless instance through INSTANCE, created when the class initializes.
 */
package unnamed;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
