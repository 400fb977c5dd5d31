package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Stands in for OkHttp's threadFactory(name, daemon) as the first-commit TaskRunner copy (TaskRunner2) builds it:
 * hands on to the real OkHttp thread factory.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;

    public NamedThreadFactory(String name, boolean daemon) {
        this.delegate = okhttp3.internal.Util.threadFactory(name, daemon);
    }

    /** The (name, kind) form the first-commit DefaultVideoFrameProcessor.Factory copy (VideoFrameProcessorFactory) makes
     *  for its GL thread (media3's Util.newSingleThreadExecutor factory, R8-merged); compile-only, nothing built calls it. */
    public NamedThreadFactory(String name, int kind) {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return delegate.newThread(runnable);
    }
}
