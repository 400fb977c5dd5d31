package unnamed;

import androidx.media3.common.util.Consumer;

/**
 * Compile-only stand-in (no job runs through it) for media3 session's MediaSessionStub under its R8 name xb4, as
 * ListLayoutWrapper calls it: j0 handleSessionTaskWhenReady(sessionImpl, controller, sequence, task, result handler).
 */
public abstract class xb4 {
    public static Object j0(y84 sessionImpl, s94 controller, int sequenceNumber, vb4 task, Consumer futureResultHandler) {
        throw new UnsupportedOperationException("compile-only");
    }
}
