package unnamed;

/** Stands in for Kotlin's check()/error() throws R8 outlined into one holder. Members are added by the callers that need them. */
public final class StateChecks {
    private StateChecks() {
    }

    /** The check MeasuredLayoutScope (the LazyLayoutMeasureScopeImpl copy, compile-only) calls after reading its item
     *  provider; which one is in no file. */
    public static void verify() {
        throw new UnsupportedOperationException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("Check failed.");
        }
    }
}
