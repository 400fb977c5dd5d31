// Stands in for Kotlin stdlib helpers that R8 gathered under an invented name; here kotlin's
// error(message), which throws IllegalStateException.
package unnamed;

public final class Logger2 {
    private Logger2() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
