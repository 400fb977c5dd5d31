// Stands in for Compose's outlined throw helpers (InlineClassHelper): a throws IllegalArgumentException, b IllegalStateException.
package unnamed;

public final class j83 {
    private j83() {}

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
