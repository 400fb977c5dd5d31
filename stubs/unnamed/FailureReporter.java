package unnamed;

/**
 * Stands in for the rethrow of Guava's UnsafeAtomicHelper initializer under R8's holder name: an unchecked throwable
 * is thrown as is, any other wrapped in a RuntimeException.
 */
public final class FailureReporter {
    private FailureReporter() {
    }

    public static void rethrow(Throwable throwable) {
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException) throwable;
        }
        if (throwable instanceof Error) {
            throw (Error) throwable;
        }
        throw new RuntimeException(throwable);
    }
}
