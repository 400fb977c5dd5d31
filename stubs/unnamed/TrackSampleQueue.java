// Compile-only stand-in for media3's SampleQueue under the R8 member names SampleStreamWrapper calls: h its current DrmSession, s isReady, w read, q getSkipCount, A skip. No job is routed through it.
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.FormatHolder;

public abstract class TrackSampleQueue {
    public DrmSessionRef h;

    public abstract boolean s(boolean loadingFinished);

    public abstract int w(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags, boolean loadingFinished);

    public abstract int q(long timeUs, boolean allowEndOfQueue);

    public abstract void A(int count);
}
