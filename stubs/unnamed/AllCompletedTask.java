// Compile-only stand-in for the R8-merged media3 session lambda LibraryResultMapper's list kind runs as each artwork
// decode finishes (MediaLibraryServiceLegacyStub's handleBitmapFuturesAllCompletedAndSetOutputFuture step). No job is
// routed through it.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class AllCompletedTask implements Runnable {
    public AllCompletedTask(MediaService service, AtomicInteger resultCount, ImmutableList2 items, ArrayList bitmapFutures,
            TrackRowEmpty outputFuture, int kind) {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("compile-only");
    }
}
