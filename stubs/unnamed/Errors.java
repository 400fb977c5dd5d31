// Stands in for Kotlin's error helpers (error(), the IllegalStateException throw of check/checkNotNull)
// that R8 merged under this name: each throws the real exception.
package unnamed;

public final class Errors {
    private Errors() {
    }

    /** FragmentTransaction's refusal of an op on a fragment another FragmentManager holds. */
    public static void illegalStateFor(Object fragment, String message) {
        throw new IllegalStateException(message + fragment + " is already attached to a FragmentManager.");
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws an IOException with the message, unchecked, as Kotlin code throws it. */
    public static void fail(String message) {
        Errors.<RuntimeException>sneakyThrow(new java.io.IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /** A `when` over a sealed type that matched no branch. */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
