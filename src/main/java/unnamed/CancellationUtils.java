/*
 * Null-tolerant helpers for an Android CancellationSignal. A missing signal counts as never
 * canceled, so the action still runs.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancellationUtils {
    public static boolean isSignalCanceled(CancellationSignal signal) {
        return signal != null && signal.isCanceled();
    }

    public static void runIfNotCanceled(CancellationSignal signal, Action action) {
        if (!isSignalCanceled(signal)) {
            action.invoke();
        }
    }
}
