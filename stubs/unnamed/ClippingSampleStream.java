// Compile-only stand-in for media3's ClippingMediaPeriod.ClippingSampleStream as the first-commit ClippingMediaPeriod makes it (its parent, its child stream, sentEos); no job is routed through it, so it hands each call to the child unclipped.
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.FormatHolder;

public final class ClippingSampleStream implements SampleStream {
    public final ClippingMediaPeriod parent;
    public final SampleStream childStream;
    public boolean sentEos;

    public ClippingSampleStream(ClippingMediaPeriod parent, SampleStream childStream) {
        this.parent = parent;
        this.childStream = childStream;
    }

    @Override
    public boolean isReady() {
        return this.childStream.isReady();
    }

    @Override
    public void maybeThrowError() {
        this.childStream.maybeThrowError();
    }

    @Override
    public int readData(FormatHolder holder, DecoderInputBuffer buffer, int readFlags) {
        return this.childStream.readData(holder, buffer, readFlags);
    }

    @Override
    public int skipData(long positionUs) {
        return this.childStream.skipData(positionUs);
    }
}
