// Stands in for helpers that R8 outlined under an invented name; here `throw IOException(message)` (the
// Okio/Kotlin I/O failure), thrown unchecked to Java callers as Kotlin throws it.
package unnamed;

import java.io.IOException;

public final class UserMessages {
    private UserMessages() {
    }

    public static void fail(String message) {
        UserMessages.<RuntimeException>sneakyThrow(new IOException(message));
    }

    /** Guava's failure of an initializer: throw RuntimeException(message, cause). */
    public static void fail(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /** fail under the OkHttp exchange-finder copy's name (throw IOException("Canceled")). */
    public static void m(String message) {
        fail(message);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /** Logs a failure the caller recovers from (Log.e). */
    public static void logError(String message, Throwable error) {
        android.util.Log.e("Spide", message, error);
    }

    /** Reports a failure the caller recovers from and goes on past (Log.w). */
    public static void report(String message) {
        android.util.Log.w("Spide", message);
    }

    /** kotlin's error(prefix + value) as R8 outlined it (kotlinx's "unexpected state: $state"): throws IllegalStateException. */
    public static void reportUnexpected(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /** reportUnexpected under the ChannelCoroutine copy's name (kotlinx's "Another handler is already registered: $cur"). */
    public static void unexpectedValue(Object value, String prefix) {
        reportUnexpected(value, prefix);
    }
}
