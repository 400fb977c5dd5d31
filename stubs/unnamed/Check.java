// Stands in for Compose runtime's precondition failure (PreconditionsKt.throwIllegalStateException) under the name
// the first-commit runtime copies call.
package unnamed;

public final class Check {
    private Check() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
