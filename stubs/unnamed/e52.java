package unnamed;

import androidx.media3.common.util.Consumer;

/**
 * Compile-only stand-in (no job runs through it) for R8's merged lambda class e52 as ListLayoutWrapper hands it to
 * MediaSessionStub's handleSessionTaskWhenReady: the library-result sender (a media3 Consumer of the task's future).
 */
public class e52 implements Consumer {
    public e52(y84 sessionImpl, s94 controller, int sequenceNumber, int kind) {
    }

    @Override
    public void accept(Object future) {
        throw new UnsupportedOperationException("compile-only");
    }
}
