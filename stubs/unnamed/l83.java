package unnamed;

// Stand-in for kotlinx's internal error helper under an R8-renamed name: c throws IllegalStateException with the message.
public final class l83 {
    private l83() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    /** The require failure: throws IllegalArgumentException with the message. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
