// Compile-only stand-in (no job runs through it) for the R8 lambda class with which media3 session's MediaControllerImplBase
// sends a controller result back to the session when its future completes (sendControllerResultWhenReady).
package unnamed;

public class PendingResultTask implements Runnable {
    public PendingResultTask(ControllerSession controller, ResultFuture future, int sequenceNumber, int kind) {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("compile-only");
    }
}
