package unnamed;

import android.graphics.Bitmap;
import android.view.Surface;

/**
 * Compile-only base (no job runs through it) for media3 transformer's SampleConsumer as the first-commit copy
 * RefCountedFrameSink (its reference-counting wrapper) implements and wraps it: getSurface getInputSurface,
 * getBuffer getInputBuffer, getIndex the pending frame count, queueBitmap queueInputBitmap, release
 * signalEndOfVideoInput, releaseOutputBuffer queueInputBuffer, renderAt registerVideoFrame. A free name where the copy
 * said FrameSink, the built VideoFrameRenderControl renderer.
 */
public interface SampleConsumerSink {
    Surface getSurface();

    BufferHandle getBuffer();

    int getIndex();

    int queueBitmap(Bitmap bitmap, FrameInfo info);

    void release();

    boolean releaseOutputBuffer();

    boolean renderAt(long timestamp);
}
