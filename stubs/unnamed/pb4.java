// Stands in for media3 session's Futures::immediateVoidFuture AsyncCommand under its R8 name (ActionRunner queues it
// after running a video-surface command at once): Guava's immediate void future.
package unnamed;

import com.google.common.util.concurrent.Futures;

public final class pb4 implements QueuedSessionCommand {
    @Override
    public Object run() {
        return Futures.immediateVoidFuture();
    }
}
