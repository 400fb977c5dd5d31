// Stand-in for androidx.tracing's TraceApi29Impl.isEnabled under the name ProgressComponents.isTraceTagEnabled calls it by; hands on to the platform's Trace.isEnabled.
package unnamed;

import android.os.Trace;

public final class TraceCheck {
    private TraceCheck() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
