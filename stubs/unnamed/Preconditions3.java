// Stand-in for androidx.tracing's Trace.handleException tail under the R8 name Preconditions3: a checked cause of a reflected call is rethrown wrapped.
package unnamed;

public final class Preconditions3 {
    private Preconditions3() {
    }

    /** Rethrows a checked cause of a reflected Trace call, wrapped in a RuntimeException as androidx.tracing does. */
    public static void report(Throwable cause) {
        throw new RuntimeException(cause);
    }
}
