/*
 * Exposes one track of a MediaPeriodHost as a SampleStream by indexing the host's queue array L
 * with trackIndex. Every call reads the host's shared state at call time, and while holder.F() is
 * true the data calls return early. readData and skipData call holder.A(index) before touching the
 * queue and holder.B(index) when nothing was read or skipped.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.FormatHolder;

import java.io.IOException;

public final class SampleStreamWrapper implements SampleStream {
    public final MediaPeriodHost owner;
    public final int trackIndex;

    public SampleStreamWrapper(MediaPeriodHost owner, int trackIndex) {
        this.owner = owner;
        this.trackIndex = trackIndex;
    }

    @Override
    public final boolean isReady() {
        MediaPeriodHost holder = this.owner;
        // Ready only when F() is false and the track queue's s(f0) is true.
        return !holder.F() && holder.L[this.trackIndex].s(holder.f0);
    }

    @Override
    public final void maybeThrowError() {
        try {
            MediaPeriodHost holder = this.owner;
            TrackSampleQueue currentSource = holder.L[this.trackIndex];
            DrmSessionRef session = currentSource.h;
            // A DRM session reporting state 1 throws its g() failure; getClass makes a null
            // failure throw NullPointerException.
            if (session != null && session.a() == 1) {
                DrmSessionFailure error = currentSource.h.g();
                error.getClass();
                throw error;
            }
            MediaState mediaState = holder.C;
            // Integer.MIN_VALUE from t.N(V) means no override, and the load task's own q threshold
            // is used instead.
            int minRetryCount = holder.t.N(holder.V);
            // A stored fatal error is thrown before any pending-load error is considered.
            IOException fatalError = (IOException) mediaState.s;
            if (fatalError != null) {
                throw fatalError;
            }
            PendingLoadTask loadTask = (PendingLoadTask) mediaState.r;
            if (loadTask != null) {
                if (minRetryCount == Integer.MIN_VALUE) {
                    minRetryCount = loadTask.q;
                }
                IOException currentError = loadTask.u;
                // The load error is thrown only once v passes the threshold; with minRetryCount 3,
                // v = 4 throws and v = 3 does not.
                if (currentError != null && loadTask.v > minRetryCount) {
                    throw currentError;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, propagates unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int readData(FormatHolder onContetxCompleted, DecoderInputBuffer decoderInputBuffer, int flags) {
        MediaPeriodHost holder = this.owner;
        if (holder.F()) {
            // Returns -3 without calling A or reading the queue.
            return -3;
        }
        int index = this.trackIndex;
        holder.A(index);
        int result = holder.L[index].w(onContetxCompleted, decoderInputBuffer, flags, holder.f0);
        // Only a -3 result from the queue read triggers B(index).
        if (result == -3) {
            holder.B(index);
        }
        return result;
    }

    @Override
    public final int skipData(long positionUs) {
        MediaPeriodHost holder = this.owner;
        if (holder.F()) {
            return 0;
        }
        int index = this.trackIndex;
        holder.A(index);
        TrackSampleQueue currentSource = holder.L[index];
        // q computes how many samples fall before positionUs, and A(skipped) applies that skip to
        // the same queue.
        int skipped = currentSource.q(positionUs, holder.f0);
        currentSource.A(skipped);
        if (skipped == 0) {
            holder.B(index);
        }
        return skipped;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The returned RuntimeException type lets callers write throw sneakyThrow(x) so the
        // compiler sees the path ends; the method itself always throws.
        throw (T) thrown;
    }
}
