// Compile-only stand-in for Guava's immediate future (Futures.immediateFuture) as PlaybackRequestFunction makes it
// from a library result and adds a listener to the custom-command result (no job is routed through it).
package unnamed;

import java.util.concurrent.Executor;

public class CompletedFuture implements FutureResult {
    public CompletedFuture(LibraryResultValue result) {
        throw new UnsupportedOperationException("compile-only");
    }

    public void addListener(Runnable listener, Executor executor) {
        throw new UnsupportedOperationException("compile-only");
    }
}
