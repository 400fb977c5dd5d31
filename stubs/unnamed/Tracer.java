// Stand-in for media3's DebugTraceUtil.logEvent as R8 left it in the compositor output listener copy
// (SessionRegistrarAdapter): a call with its arguments dropped. Debug tracing is off in a release build, so it records
// nothing.
package unnamed;

public final class Tracer {
    private Tracer() {
    }

    public static void ensureStarted() {
    }
}
