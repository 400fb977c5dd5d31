// Stands in for the throw helper of Kotlin's require() under the name the first commit gives it (SqlQueryAction,
// EqualizerSheetFragment): an IllegalArgumentException with the message.
package unnamed;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
