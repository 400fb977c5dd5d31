// Stands in for Compose runtime's composeRuntimeError (ComposerKt) under the names the first-commit runtime copies call:
// it throws the runtime's "Compose Runtime internal error" IllegalStateException.
package unnamed;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + "). Please report to Google or use "
                + "https://goo.gle/compose-feedback");
    }

    public static void report(String message) {
        fail(message);
    }
}
