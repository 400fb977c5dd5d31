package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Marker subtype without members. (That was the first commit's shape.) It is Guava's SettableFuture (on AbstractMarker,
 * the AbstractFuture stand-in) as the first-commit LibraryResultMapper makes and completes it: the future members and
 * set added here are compile-only, since nothing built constructs it.
 */
public final class TrackRowEmpty extends AbstractMarker implements mv3 {
    public boolean set(Object value) {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public boolean isCancelled() {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public boolean isDone() {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        throw new UnsupportedOperationException("compile-only");
    }
}
