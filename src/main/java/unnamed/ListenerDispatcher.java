/*
 * Fans player callbacks out to every listener in the registry. Each notification is posted to that
 * listener's own executor instead of being called on the current thread.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerDispatcher implements Observer {
    public final VideoGraphWrapperBase registry;

    public ListenerDispatcher(VideoGraphWrapperBase carouselController) {
        this.registry = carouselController;
    }

    @Override
    public final void onPause() {
        // Iterating the CopyOnWriteArraySet walks a snapshot, so listeners added or removed during
        // dispatch cannot cause a ConcurrentModificationException.
        Iterator it = ((CopyOnWriteArraySet<ListenerEntry>) this.registry.listeners).iterator();
        while (it.hasNext()) {
            ListenerEntry l = (ListenerEntry) it.next();
            l.executor.execute(new DispatchRunnable(l.listener, 2));
        }
    }

    @Override
    public final void onResume() {
        Iterator it = ((CopyOnWriteArraySet<ListenerEntry>) this.registry.listeners).iterator();
        while (it.hasNext()) {
            ListenerEntry l = (ListenerEntry) it.next();
            l.executor.execute(new DispatchRunnable(l.listener, 1));
        }
    }

    @Override
    public final void onState(po7 playerState) {
        Iterator it = ((CopyOnWriteArraySet<ListenerEntry>) this.registry.listeners).iterator();
        while (it.hasNext()) {
            ListenerEntry l = (ListenerEntry) it.next();
            l.executor.execute(new VideoSizeRunnable(l.listener, playerState));
        }
    }

    @Override
    public final void onError(no7 playbackError) {
        Iterator it = ((CopyOnWriteArraySet<ListenerEntry>) this.registry.listeners).iterator();
        while (it.hasNext()) {
            ListenerEntry l = (ListenerEntry) it.next();
            // The RenderException is created inside the loop, so each listener receives its own
            // exception object.
            RenderException error = RenderException.create(playbackError, -9223372036854775807L);
            l.executor.execute(new SinkErrorRunnable(l, l.listener, error, 19));
        }
    }
}
