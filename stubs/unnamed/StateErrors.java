// Stands in for Kotlin's error(message) under the name the first-commit node copies call it by (illegalState): throws
// the IllegalStateException the real one throws.
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
