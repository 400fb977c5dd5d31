// Compile-only stand-in for the (listener, executor) pair of media3's video sink (InputVideoSink's setListener) as the
// ListenerDispatcher copy reads it: each event runs on the listener's own executor.
package unnamed;

import java.util.concurrent.Executor;

public abstract class ListenerEntry {
    public Executor executor;
    public Observer listener;
}
