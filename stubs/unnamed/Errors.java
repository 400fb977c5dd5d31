// Stands in for Kotlin's error helpers (error(), the IllegalStateException throw of check/checkNotNull)
// that R8 merged under this name: each throws the real exception.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
