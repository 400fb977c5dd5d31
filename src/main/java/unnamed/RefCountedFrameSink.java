/*
 * Wraps another SampleConsumerSink, forwarding surface, buffer, index, bitmap and render calls to
 * it while counting releases against a shared FrameOwner. Each counted release lowers the owner's
 * pending count. When the owner is already released the delegate is released directly, and when
 * the count reaches zero a task is posted to the owner's handler.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.Surface;

public final class RefCountedFrameSink implements SampleConsumerSink {
    public final FrameOwner owner;
    public final SampleConsumerSink delegate;
    public final int mode;

    public long timestamp;

    public RefCountedFrameSink(FrameOwner owner, SampleConsumerSink delegate, int mode) {
        this.owner = owner;
        this.delegate = delegate;
        this.mode = mode;
    }

    @Override
    public Surface getSurface() {
        return delegate.getSurface();
    }

    @Override
    public BufferHandle getBuffer() {
        return delegate.getBuffer();
    }

    @Override
    public int getIndex() {
        return delegate.getIndex();
    }

    @Override
    public int queueBitmap(Bitmap bitmap, FrameInfo info) {
        return delegate.queueBitmap(bitmap, info.value());
    }

    @Override
    public void release() {
        FrameOwner frameOwner = this.owner;
        // Example: with pendingCount at 2, the first release leaves 1 and posts nothing. The
        // second leaves 0 and posts the task, unless the owner is released, in which case the
        // delegate is released instead.
        long remaining = frameOwner.pendingCount.decrementAndGet();
        if (frameOwner.isReleased()) {
            delegate.release();

            return;
        }
        if (remaining == 0) {
            frameOwner.handler.post(new TaskRunnable3(19, this));
        }
    }

    @Override
    public boolean releaseOutputBuffer() {
        BufferHandle buffer = delegate.getBuffer();
        // Without flag 4 the count is untouched and the delegate releases the buffer. With it, the
        // count drops even when the owner then proves to be released.
        if (buffer.hasFlag(4)) {
            FrameOwner frameOwner = this.owner;
            long remaining = frameOwner.pendingCount.decrementAndGet();
            if (!frameOwner.isReleased()) {
                // In mode 1 while the owner is frozen, the delegate releases the buffer; otherwise
                // the buffer is cleared and timeUs is set to 0.
                if (mode != 1 || !frameOwner.frozen) {
                    buffer.clear();
                    buffer.timeUs = 0;
                } else {
                    Checks.consume(delegate.releaseOutputBuffer());
                }
                if (remaining == 0) {
                    frameOwner.handler.post(new TaskRunnable3(19, this));
                }
                return true;
            }
        }
        Checks.consume(delegate.releaseOutputBuffer());
        // Every path returns true, whatever the delegate returns.
        return true;
    }

    @Override
    public boolean renderAt(long timestamp) {
        return delegate.renderAt(timestamp);
    }

}
