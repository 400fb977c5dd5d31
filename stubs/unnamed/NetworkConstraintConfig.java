// Stands in for the class-load marker (DEFAULT_VALUE, always 0) of WorkManager's network-request constraint
// controller file that the first commit's NetworkCallbackAdapter reads before each callback; compile-only.
package unnamed;

public final class NetworkConstraintConfig {
    public static final int DEFAULT_VALUE = 0;

    private NetworkConstraintConfig() {
    }
}
