/*
 * Wraps a media period and shifts its timeline by offsetUs: positions passed inward have the
 * offset subtracted, positions coming back have it added. Sample streams are wrapped in
 * OffsetSampleStream with the same offset. prepare must run first, since it stores the callback
 * that onSourceUpdated and addListener forward to, passing this wrapper instead of the inner
 * period.
 */
package unnamed;

import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

public final class OffsetMediaPeriod implements MediaPeriodSource, PeriodCallback {
    public PeriodCallback callback;
    public final MediaPeriodSource source;
    /**
     * For example, with offsetUs 1,000,000 a seek to 5,000,000 reaches the source as 4,000,000,
     * and a returned 3,900,000 comes back as 4,900,000.
     */
    public final long offsetUs;

    public OffsetMediaPeriod(MediaPeriodSource mediaPeriod, long j) {
        this.source = mediaPeriod;
        this.offsetUs = j;
    }

    @Override
    public final long selectTracks(ExoTrackSelection[] trackSelectionArr, boolean[] zArr, SampleStream[] sampleStreamArr, boolean[] zArr2, long j) {
        // Unwraps each caller stream to the inner stream the source created, keeping null slots
        // null, so the source sees its own streams.
        SampleStream[] sampleStreamArr3 = new SampleStream[sampleStreamArr.length];
        for (int i = 0; i < sampleStreamArr.length; i++) {
            OffsetSampleStream offsetSampleStream = (OffsetSampleStream) sampleStreamArr[i];
            SampleStream wrapped = null;
            if (offsetSampleStream != null) {
                wrapped = offsetSampleStream.wrapped;
            }
            sampleStreamArr3[i] = wrapped;
        }
        long selectTracks = this.source.selectTracks(trackSelectionArr, zArr, sampleStreamArr3, zArr2, j - this.offsetUs);
        // After selection, null slots are cleared, a wrapper whose inner stream is unchanged is
        // kept, and any new inner stream gets a fresh wrapper with the same offset.
        for (int i2 = 0; i2 < sampleStreamArr.length; i2++) {
            SampleStream sampleStream = sampleStreamArr3[i2];
            if (sampleStream == null) {
                sampleStreamArr[i2] = null;
            } else {
                OffsetSampleStream offsetSampleStream2 = (OffsetSampleStream) sampleStreamArr[i2];
                if (offsetSampleStream2 == null || offsetSampleStream2.wrapped != sampleStream) {
                    sampleStreamArr[i2] = new OffsetSampleStream(sampleStream, this.offsetUs);
                }
            }
        }
        return this.offsetUs + selectTracks;
    }

    @Override
    public final void onSourceUpdated(SourceObserver sourceObserver) {
        PeriodCallback callback2 = this.callback;
        // Reports this wrapper, not the inner period, so the callback sees the outer, shifted
        // period.
        callback2.onSourceUpdated(this);
    }

    @Override
    public final void addListener(MediaPeriodSource mediaPeriod) {
        PeriodCallback callback2 = this.callback;
        callback2.addListener(this);
    }

    @Override
    public final void maybeThrowPrepareError() {
        this.source.maybeThrowPrepareError();
    }

    @Override
    public final TrackGroupList getTrackGroups() {
        return this.source.getTrackGroups();
    }

    @Override
    public final long getBufferedPositionUs() {
        long bufferedPositionUs = this.source.getBufferedPositionUs();
        // Long.MIN_VALUE is a marker, not a position, so it is returned unshifted; adding the
        // offset would turn it into an ordinary time.
        if (bufferedPositionUs == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        return this.offsetUs + bufferedPositionUs;
    }

    @Override
    public final long getReadPositionUs() {
        long readPositionUs = this.source.getReadPositionUs();
        if (readPositionUs == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        return this.offsetUs + readPositionUs;
    }

    @Override
    public final boolean isLoading() {
        return this.source.isLoading();
    }

    @Override
    public final void prepare(PeriodCallback listenerRegistry, long j) {
        this.callback = listenerRegistry;
        this.source.prepare(this, j - this.offsetUs);
    }

    @Override
    public final long readDiscontinuity() {
        long readDiscontinuity = this.source.readDiscontinuity();
        // This sentinel value is passed through unchanged, like Long.MIN_VALUE in the position
        // getters.
        if (readDiscontinuity == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        return this.offsetUs + readDiscontinuity;
    }

    @Override
    public final boolean continueLoading(LoadRequestInfo loadingInfo) {
        // LoadRequestInfo is rebuilt rather than changed, copying speed and rebuffer time and
        // shifting only the playback position.
        LoadRequestInfoBuilder builder = new LoadRequestInfoBuilder(0);
        long playbackPositionUs = loadingInfo.playbackPositionUs;
        builder.playbackSpeed = loadingInfo.playbackSpeed;
        builder.lastRebufferRealtimeMs = loadingInfo.lastRebufferRealtimeMs;
        builder.playbackPositionUs = playbackPositionUs - this.offsetUs;
        return this.source.continueLoading(new LoadRequestInfo(builder));
    }

    @Override
    public final void reevaluateBuffer(long j) {
        this.source.reevaluateBuffer(j - this.offsetUs);
    }

    @Override
    public final void discardBuffer(long j) {
        this.source.discardBuffer(j - this.offsetUs);
    }

    @Override
    public final long seekToUs(long j, SeekSettings seekParameters) {
        long j2 = this.offsetUs;
        return this.source.seekToUs(j - j2, seekParameters) + j2;
    }

    @Override
    public final long getAdjustedSeekPositionUs(long j) {
        long j2 = this.offsetUs;
        return this.source.getAdjustedSeekPositionUs(j - j2) + j2;
    }
}
