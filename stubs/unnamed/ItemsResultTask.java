package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Compile-only stand-in (no job runs through it) for the R8 runnable class media3's session posts when a controller's
 * set-media-items future completes (kind, the future, the holder of session, controller and flags). A free name: the
 * built ListenerCallback is the session volume lambda, of another shape.
 */
public class ItemsResultTask implements Runnable {
    public ItemsResultTask(int kind, ListenableFuture future, ConnectionSpecBuilder request) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("compile-only");
    }
}
