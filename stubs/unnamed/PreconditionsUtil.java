// Stands in for Compose runtime's precondition helpers (PreconditionsKt) under the name the first-commit runtime copies call.
package unnamed;

public final class PreconditionsUtil {
    private PreconditionsUtil() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
