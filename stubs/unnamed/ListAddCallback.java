// Compile-only stand-in for the R8-merged media3 session lambda LibraryResultMapper's list kind adds to its output
// future (kind 15: on cancel, the collected bitmap futures are cancelled). No job is routed through it.
package unnamed;

import java.util.ArrayList;

public class ListAddCallback implements Runnable {
    public ListAddCallback(int kind, TrackRowEmpty outputFuture, ArrayList bitmapFutures) {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("compile-only");
    }
}
