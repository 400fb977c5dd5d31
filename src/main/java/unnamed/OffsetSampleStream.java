/*
 * Shifts a wrapped SampleStream's timeline by offsetUs. Times of read samples move forward by the
 * offset, and skip targets move back by it before being passed on.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.FormatHolder;

public final class OffsetSampleStream implements SampleStream {
    public final long offsetUs;
    public final SampleStream wrapped;

    public OffsetSampleStream(SampleStream wrapped, long offsetUs) {
        this.wrapped = wrapped;
        this.offsetUs = offsetUs;
    }

    @Override
    public final boolean isReady() {
        return wrapped.isReady();
    }

    @Override
    public final void maybeThrowError() {
        wrapped.maybeThrowError();
    }

    @Override
    public final int readData(FormatHolder scope, DecoderInputBuffer buffer, int readFlags) {
        int result = wrapped.readData(scope, buffer, readFlags);
        // Only a -4 result gets the offset; other results leave the buffer as the wrapped stream
        // filled it.
        if (result == -4) {
            buffer.timeUs += offsetUs;
        }
        return result;
    }

    @Override
    public final int skipData(long positionUs) {
        // Example: with offsetUs 1000, skipping to 1500 asks the wrapped stream for 500.
        return wrapped.skipData(positionUs - offsetUs);
    }
}
