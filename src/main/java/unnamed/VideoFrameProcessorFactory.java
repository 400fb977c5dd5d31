/*
 * Holds the configuration for building video frame processors and can produce an equivalent media3
 * DefaultVideoFrameProcessor builder. create delegates to createOnGlThread, passing
 * InlineExecutor.INSTANCE as the executor. createOnGlThread picks the executor for GL work,
 * creating a single-thread one when none was configured, and wraps it in a FrameClock. It then
 * submits an EglInitTask there and blocks until the task returns the processor. Failures inside
 * the task, or interruption while waiting, are rethrown as RenderException.
 */
package unnamed;

import android.content.Context;

import androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class VideoFrameProcessorFactory implements VideoFrameProcessorFactoryApi {
    public final sl2 clock;
    public final boolean enableColorTransfer;
    public final boolean enableDebug;
    public final boolean enableHdr;
    public final ExecutorService executor;
    public final int maxBuffers;
    public final boolean releaseAfterFlush;
    public final am2 textureManager;

    public VideoFrameProcessorFactory(boolean z, sl2 clock, ExecutorService executorService, am2 eventListener, int i, boolean z2, boolean z3, boolean z4) {
        this.releaseAfterFlush = z;
        this.clock = clock;
        this.executor = executorService;
        this.textureManager = eventListener;
        this.maxBuffers = i;
        this.enableColorTransfer = z2;
        this.enableDebug = z3;
        this.enableHdr = z4;
    }

    @Override
    public final VideoFrameProcessorBase create(Context context, xc1 assertions, PixelFormatConfig pixelFormatConfig, boolean z, sn7 errorHandler) throws RenderException {
        return createOnGlThread(context, assertions, pixelFormatConfig, z, InlineExecutor.INSTANCE, errorHandler);
    }

    public final DefaultVideoFrameProcessor$Factory$Builder toBuilder() {
        DefaultVideoFrameProcessor$Factory$Builder defaultVideoFrameProcessor$Factory$Builder = new DefaultVideoFrameProcessor$Factory$Builder(0);
        defaultVideoFrameProcessor$Factory$Builder.a = this.executor;
        defaultVideoFrameProcessor$Factory$Builder.b = this.clock;
        // The builder's f field stores the inverse of releaseAfterFlush.
        defaultVideoFrameProcessor$Factory$Builder.f = !this.releaseAfterFlush;
        defaultVideoFrameProcessor$Factory$Builder.c = this.textureManager;
        defaultVideoFrameProcessor$Factory$Builder.d = this.maxBuffers;
        defaultVideoFrameProcessor$Factory$Builder.e = this.enableColorTransfer;
        defaultVideoFrameProcessor$Factory$Builder.g = this.enableDebug;
        defaultVideoFrameProcessor$Factory$Builder.h = this.enableHdr;
        return defaultVideoFrameProcessor$Factory$Builder;
    }

    public final OneOffProcessor createOnGlThread(Context context, xc1 assertions, PixelFormatConfig pixelFormatConfig, boolean z, Executor executor, sn7 extractor) throws RenderException {
        ExecutorService executorService = this.executor;
        boolean z2 = true;
        if (executorService == null) {
            String str = LogTags.TAG;
            // z2 is still true here, so the named thread factory receives 1.
            executorService = Executors.newSingleThreadExecutor(new NamedThreadFactory("Effect:DefaultVideoFrameProcessor:GlThread", z2 ? 1 : 0));
        }
        ExecutorService executorService2 = executorService;
        // The second argument records whether the executor was created here rather than supplied.
        FrameClock frameClock = new FrameClock(executorService2, this.executor == null, new DelegatingSink(extractor, 1));
        // z2 ends false only when both a clock and an executor were supplied. A supplied executor
        // without a clock leaves it true.
        if (this.clock != null && this.executor != null) {
            z2 = false;
        }
        sl2 clock = this.clock;
        if (clock == null) {
            // A new BuiltInProvider is used when no clock was configured.
            clock = new BuiltInProvider(6);
        }
        Future submit = executorService2.submit(new EglInitTask(this, context, assertions, pixelFormatConfig, z, frameClock, executor, extractor, clock, z2));
        try {
            // Blocks the calling thread until initialization finishes on the GL executor.
            return (OneOffProcessor) submit.get();
        } catch (ExecutionException e) {
            throw new RenderException(e);
        } catch (InterruptedException e2) {
            // Restores the interrupt flag before wrapping, so callers further up can still see the
            // interruption.
            Thread.currentThread().interrupt();
            throw new RenderException(e2);
        }
    }
}
