package unnamed;

import androidx.media3.common.util.Consumer;

/**
 * Compile-only stand-in (no job runs through it) for R8's merged lambda class w42 as ListLayoutWrapper hands it to
 * MediaSessionStub's handleSessionTaskWhenReady: the session-result sender (a media3 Consumer of the task's future).
 */
public class w42 implements Consumer {
    public w42(int sequenceNumber, int kind, s94 controller) {
    }

    @Override
    public void accept(Object future) {
        throw new UnsupportedOperationException("compile-only");
    }
}
