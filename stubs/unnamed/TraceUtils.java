// Stands in for Compose foundation's traceValue helper under an invented name: hands on to androidx.tracing's counter.
package unnamed;

import androidx.tracing.Trace;

public final class TraceUtils {
    private TraceUtils() {
    }

    /** Records value under the counter name, as Compose's traceValue does. */
    public static void traceValue(int value, String name) {
        Trace.setCounter(name, value);
    }
}
