// Compile-only base (no job is routed through it) for media3-effect's VideoFrameProcessingTaskExecutor as the
// DefaultVideoCompositor copy (PlaybackQueueManager) makes it and submits its tasks.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public class FrameClock {
    public FrameClock(ScheduledExecutorService executor, boolean shouldShutdownExecutorService, CallbackLambda errorListener) {
        throw new UnsupportedOperationException("compile-only");
    }

    /** The constructor as the DefaultVideoFrameProcessor.Factory copy (VideoFrameProcessorFactory) makes it. */
    public FrameClock(ExecutorService executor, boolean shouldShutdownExecutorService, DelegatingSink errorListener) {
        throw new UnsupportedOperationException("compile-only");
    }

    public void submit(Object task, boolean isFlushing) {
        throw new UnsupportedOperationException("compile-only");
    }
}
