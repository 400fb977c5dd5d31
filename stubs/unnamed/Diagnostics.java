package unnamed;

/**
 * Stands in for throw helpers R8 outlined from Kotlin and AndroidX code into one holder; each throws what the inlined
 * code throws. Members are added by the callers that need them.
 */
public final class Diagnostics {
    private Diagnostics() {
    }

    /** The close-compat fallback for a type it cannot close. */
    public static void reportUnsupported() {
        throw new IllegalArgumentException();
    }

    /** A violated precondition with no message (Dagger's unset delegate provider, Gson's type checks). */
    public static void fail() {
        throw new IllegalStateException();
    }

    /** An iterator's next() past its end. */
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** androidx.collection's index-based iterator: next() past its end. */
    public static void n() {
        throw new java.util.NoSuchElementException();
    }

    /** Gson's LinkedTreeMap iterator: next() past its end. */
    public static void failNoElement() {
        throw new java.util.NoSuchElementException();
    }

    /** kotlinx.collections.immutable's builder iterator: remove() before next(). */
    public static void illegalState() {
        throw new IllegalStateException();
    }

    /** kotlinx.collections.immutable's builder iterator (PlayerHashMapIterator): remove() before next(). */
    public static void failState() {
        throw new IllegalStateException();
    }

    /** kotlinx.collections.immutable's builder iterator (PlayerHashMapIterator): the map changed under it. */
    public static void failConcurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }

    /** Gson's LinkedTreeMap iterator: remove() before next(). */
    public static void failIllegalState() {
        throw new IllegalStateException();
    }

    /** media3's DataSpec: an HTTP method code it has no name for. */
    public static void l() {
        throw new IllegalStateException();
    }

    /** androidx.lifecycle's JvmViewModelProviders.createViewModel: a view model class it cannot instantiate. */
    public static void logException(String message, Class modelClass, Exception cause) {
        throw new RuntimeException(message + modelClass, cause);
    }
}
