// Stands in for R8-merged statics under the name BaseHelper; here the kotlinx Flow terminal whose decompiled frame
// SuspendContinuation4 re-enters it (reschedule): compile-only.
package unnamed;

public final class BaseHelper {
    private BaseHelper() {
    }

    /**
     * kotlinx's Flow.reduce(operation) or the private catchImpl(collector) (two arguments and one spilled ObjectRef, the
     * accumulator or fromDownstream; the frame can't tell which). No file calls it: compile-only.
     */
    public static Object reschedule(Object flow, Object operation, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("compile-only: kotlinx reduce/catchImpl");
    }
    /** media3's BackgroundExecutor.get() (the shared background executor), handed on to the real one. */
    public static java.util.concurrent.Executor getExecutor() {
        return androidx.media3.common.util.BackgroundExecutor.get();
    }
}
