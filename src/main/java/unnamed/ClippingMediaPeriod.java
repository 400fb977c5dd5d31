/*
 * Wraps a child media period and limits what it exposes to the window from startUs to endUs, where
 * an endUs of Long.MIN_VALUE means no end limit. Each position the child reports for track
 * selection, seeks, discontinuities, buffering and loading is clamped into that window, or turned
 * into Long.MIN_VALUE once it reaches the end. Streams handed to the caller are
 * ClippingSampleStream wrappers around the child's streams, kept in sampleStreams and reused while
 * they wrap the same child. pendingStartUs holds a start position still to be reported through
 * readDiscontinuity. prepare must run first, because it stores the callback that addObserver and
 * addListener forward to, and it passes this period to the child as the child's callback.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

public final class ClippingMediaPeriod implements MediaPeriod, ClippingPeriodCallback {
    public ClippingPeriodCallback callback;
    public long endUs;
    public final MediaPeriod mediaPeriod;
    public ClippingException pendingError;
    public long pendingStartUs;
    public ClippingSampleStream[] sampleStreams;
    public long startUs;

    public ClippingMediaPeriod(MediaPeriod mediaPeriod, boolean startClipped, long startUs, long endUs) {
        this.mediaPeriod = mediaPeriod;
        this.sampleStreams = new ClippingSampleStream[0];
        // A start clip stores startUs as a position still to report; otherwise the unset sentinel,
        // one above Long.MIN_VALUE, means nothing is pending.
        this.pendingStartUs = startClipped ? startUs : -9223372036854775807L;
        this.startUs = startUs;
        this.endUs = endUs;
    }

    @Override
    public final void addObserver(MediaPeriod source) {
        ClippingPeriodCallback listenerRegistry = this.callback;
        listenerRegistry.getClass();
        listenerRegistry.addObserver(this);
    }

    public final boolean isStartClipped() {
        return this.pendingStartUs != -9223372036854775807L;
    }

    @Override
    public final long selectTracks(ExoTrackSelection[] tracks, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        // Each incoming stream must be null or a ClippingSampleStream from an earlier call, or the
        // cast throws; the child only ever sees the unwrapped child streams.
        this.sampleStreams = new ClippingSampleStream[streams.length];
        SampleStream[] childStreams = new SampleStream[streams.length];
        int i = 0;
        while (true) {
            SampleStream childStream = null;
            if (i >= streams.length) {
                break;
            }
            this.sampleStreams[i] = (ClippingSampleStream) streams[i];
            ClippingSampleStream clippingSampleStream = this.sampleStreams[i];
            if (clippingSampleStream != null) {
                childStream = clippingSampleStream.childStream;
            }
            childStreams[i] = childStream;
            i++;
        }
        long selectTracks = this.mediaPeriod.selectTracks(tracks, mayRetainStreamFlags, childStreams, streamResetFlags, positionUs);
        long j2 = this.endUs;
        // The result is never before positionUs and never past endUs. Example: positionUs 5000,
        // child result 4000 and endUs 4500 give max(4000, 5000) = 5000, then min with 4500 = 4500.
        long max = Math.max(selectTracks, positionUs);
        if (j2 != Long.MIN_VALUE) {
            max = Math.min(max, j2);
        }
        long newPendingStartUs = -9223372036854775807L;
        if (isStartClipped()) {
            // The pending start stays only if the selection starts early or a track has non-sync samples.
            boolean keepPendingStart = selectTracks < positionUs;
            // A child result of 0 skips the format scan, so in that case the pending start is kept
            // only if it started early.
            if (!keepPendingStart && selectTracks != 0) {
                for (ExoTrackSelection track : tracks) {
                    if (track != null) {
                        Format format = track.getSelectedFormat();
                        if (!MimeTypes.allSamplesAreSyncSamples(format.sampleMimeType, format.codecs)) {
                            keepPendingStart = true;
                            break;
                        }
                    }
                }
            }
            // In the example above, 4000 is before 5000, so 4500 becomes the position that
            // readDiscontinuity will report.
            if (keepPendingStart) {
                newPendingStartUs = max;
            }
        }
        this.pendingStartUs = newPendingStartUs;
        for (int i3 = 0; i3 < streams.length; i3++) {
            SampleStream childStream2 = childStreams[i3];
            if (childStream2 == null) {
                this.sampleStreams[i3] = null;
            } else {
                ClippingSampleStream[] clippingSampleStreamArr = this.sampleStreams;
                // An existing wrapper is kept only while it wraps the same child stream; a new or
                // changed child gets a new wrapper, and a null child clears the slot.
                if (clippingSampleStreamArr[i3] == null || clippingSampleStreamArr[i3].childStream != childStream2) {
                    this.sampleStreams[i3] = new ClippingSampleStream(this, childStream2);
                }
            }
            // The caller's array is overwritten with the wrappers, so it receives clipped streams.
            streams[i3] = this.sampleStreams[i3];
        }
        return max;
    }

    @Override
    public final long getBufferedPositionUs() {
        long bufferedPositionUs = this.mediaPeriod.getBufferedPositionUs();
        if (bufferedPositionUs == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        long j = this.endUs;
        // Buffering at or past endUs reports Long.MIN_VALUE, just as when the child itself returns
        // that value.
        if (j != Long.MIN_VALUE && bufferedPositionUs >= j) {
            return Long.MIN_VALUE;
        }
        return bufferedPositionUs;
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        long j2 = this.startUs;
        if (positionUs == j2) {
            return j2;
        }
        // Tolerances are cut so the adjusted seek cannot leave the window. Example: startUs 1000,
        // endUs 3000, position 1500, with tolerances of 800 before and 2000 after, become 500 and
        // 1500; if neither tolerance changes, the given parameters are reused.
        long clamp = MathUtil.clamp(seekParameters.toleranceBeforeUs, 0L, positionUs - j2);
        long j3 = seekParameters.toleranceAfterUs;
        long j4 = this.endUs;
        long clamp2 = MathUtil.clamp(j3, 0L, j4 == Long.MIN_VALUE ? Long.MAX_VALUE : j4 - positionUs);
        SeekParameters clipped = clamp != seekParameters.toleranceBeforeUs || clamp2 != seekParameters.toleranceAfterUs ? new SeekParameters(clamp, clamp2) : seekParameters;
        return this.mediaPeriod.getAdjustedSeekPositionUs(positionUs, clipped);
    }

    @Override
    public final void maybeThrowPrepareError() {
        try {
            // A stored clipping error is raised before the child's own prepare error, and
            // sneakyThrow rethrows either one without wrapping it.
            ClippingException clippingException = this.pendingError;
            if (clippingException != null) {
                throw clippingException;
            }
            this.mediaPeriod.maybeThrowPrepareError();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long seekToUs(long positionUs) {
        // A seek drops any pending start and clears each wrapper's sentEos flag before the child
        // seeks; the child's result is then clamped into the window.
        this.pendingStartUs = -9223372036854775807L;
        for (ClippingSampleStream clippingSampleStream : this.sampleStreams) {
            if (clippingSampleStream != null) {
                clippingSampleStream.sentEos = false;
            }
        }
        long seekPositionUs = this.mediaPeriod.seekToUs(positionUs);
        long j2 = this.startUs;
        long j3 = this.endUs;
        long max = Math.max(seekPositionUs, j2);
        return j3 != Long.MIN_VALUE ? Math.min(max, j3) : max;
    }

    @Override
    public final void i(long positionUs) {
        this.mediaPeriod.i(positionUs);
    }

    @Override
    public final boolean isLoading() {
        return this.mediaPeriod.isLoading();
    }

    @Override
    public final void addListener(MediaPeriod mediaPeriod) {
        ClippingException clippingException = this.pendingError;
        if (clippingException != null) {
            // While an error is stored, registration is skipped.
            return;
        }
        ClippingPeriodCallback listenerRegistry = this.callback;
        listenerRegistry.getClass();
        listenerRegistry.addListener(this);
    }

    @Override
    public final long readDiscontinuity() {
        // pendingStartUs is cleared before the nested call, so that call takes the child branch
        // below and the recursion stops after one level; the pending start is returned only if the
        // child reports no discontinuity.
        if (isStartClipped()) {
            long j = this.pendingStartUs;
            this.pendingStartUs = -9223372036854775807L;
            long readDiscontinuity = readDiscontinuity();
            return readDiscontinuity != -9223372036854775807L ? readDiscontinuity : j;
        }
        long readDiscontinuity2 = this.mediaPeriod.readDiscontinuity();
        if (readDiscontinuity2 == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long j2 = this.startUs;
        long j3 = this.endUs;
        // A child discontinuity is clamped into the window, while the unset sentinel passes
        // through as it is.
        long max = Math.max(readDiscontinuity2, j2);
        return j3 != Long.MIN_VALUE ? Math.min(max, j3) : max;
    }

    @Override
    public final void prepare(ClippingPeriodCallback listenerRegistry, long positionUs) {
        // The registry must be stored before the child is prepared, since this period is passed as
        // the child's callback and forwards to the registry.
        this.callback = listenerRegistry;
        this.mediaPeriod.prepare(this, positionUs);
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        return this.mediaPeriod.getTrackGroups();
    }

    @Override
    public final boolean continueLoading(LoadInfo loadInfo) {
        return this.mediaPeriod.continueLoading(loadInfo);
    }

    @Override
    public final long getNextLoadPositionUs() {
        long nextLoadPositionUs = this.mediaPeriod.getNextLoadPositionUs();
        if (nextLoadPositionUs == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        long j = this.endUs;
        // Loading at or beyond endUs is reported as Long.MIN_VALUE, the same value the child's own
        // result is checked against above.
        if (j == Long.MIN_VALUE || nextLoadPositionUs < j) {
            return nextLoadPositionUs;
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final void t(long positionUs) {
        this.mediaPeriod.t(positionUs);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
