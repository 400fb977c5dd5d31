/*
 * Chooses which track of a group to play, based on a shared bandwidth estimate. selectIndex takes
 * 70% of the estimator's bitrate, divides it by playback speed and may remap it through the
 * bitrate checkpoints. It then returns the first non-excluded track, in formats order, whose
 * bitrate fits. updateSelectedTrack calls selectIndex on each load step but keeps the current
 * track when the buffer is too short to go up or long enough to stay up. evaluateQueueSize calls
 * selectIndex to decide how many queued segments to keep, and it reruns at most once per second
 * unless the queue tail changes.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.common.Format;

import java.util.ArrayList;
import java.util.List;

public final class BandwidthAdaptiveSelection extends TrackSelectionBase {
    /**
     * Index into formats; updateSelectedTrack replaces it and getSelectedIndex reports it.
     */
    public int selectedIndex;

    /**
     * Tail segment seen at the last full evaluateQueueSize run; while it is unchanged, calls
     * within one second return early.
     */
    public MediaSegment lastQueueTail;

    public final BandwidthEstimator bandwidthMeter;

    /**
     * 10 s of buffer is needed before moving to a higher bitrate, unless the available duration
     * lowers that requirement.
     */
    public final long minDurationForIncreaseUs;

    /**
     * Once 25 s or more is buffered, a move to a lower bitrate is refused.
     */
    public final long maxDurationForDecreaseUs;

    /**
     * Segments starting less than 25 s ahead of the playhead are never offered for discard, and
     * shorter total buffers keep the whole queue.
     */
    public final long minDurationToRetainUs;

    /**
     * Only segments with a known width of at most 1279 and a known height of at most 719 can be
     * discarded.
     */
    public final int maxWidthToDiscard;

    public final int maxHeightToDiscard;

    /**
     * Share of the bandwidth estimate treated as usable, so 0.7 of 2,000,000 bps gives 1,400,000.
     */
    public final float bandwidthFraction;

    /**
     * Share of the available duration, minus one chunk, that must be buffered before moving up.
     */
    public final float bufferedFraction;

    /**
     * When non-empty, this must hold at least two entries, because selectIndex reads indexes i-1
     * and i starting from i = 1.
     */
    public final ImmutableList2 checkpoints;

    public final HandlerFactory clock;

    /**
     * Divides the usable bitrate, so at speed 2.0 only half as much bitrate is allowed per track.
     */
    public float playbackSpeed;

    /**
     * 0 means no selection has been made yet, the first update sets 1, and a switch sets 3.
     */
    public int selectionReason;

    /**
     * Holds the unset sentinel until evaluateQueueSize first runs fully; reset restores it.
     */
    public long lastEvaluationTimeMs;

    /**
     * Checkpoints are copied into an ImmutableList2; every threshold is fixed here, and the clock
     * is the shared HandlerFactory instance.
     */
    public BandwidthAdaptiveSelection(TrackGroupInfo group, int[] tracks, BandwidthEstimator bandwidthMeter, ImmutableList2 checkpoints) {
        super(group, tracks);
        this.bandwidthMeter = bandwidthMeter;
        this.minDurationForIncreaseUs = 10000000L;
        this.maxDurationForDecreaseUs = 25000000L;
        this.minDurationToRetainUs = 25000000L;
        this.maxWidthToDiscard = 1279;
        this.maxHeightToDiscard = 719;
        this.bandwidthFraction = 0.7f;
        this.bufferedFraction = 0.75f;
        this.checkpoints = ImmutableList2.copyOf(checkpoints);
        this.clock = HandlerFactory.instance;
        this.playbackSpeed = 1.0f;
        this.selectionReason = 0;
        this.lastEvaluationTimeMs = -9223372036854775807L;
    }

    /**
     * Sums every allocation, then appends to each non-null builder a checkpoint made from that
     * total and the builder's own allocation. For allocations {300, 700}, builder 0 gets (1000,
     * 300) and builder 1 gets (1000, 700). The allocations array must be at least as long as
     * builders.
     */
    public static void addCheckpoints(ArrayList builders, long[] allocations) {
        long total = 0;
        for (long allocation : allocations) {
            total += allocation;
        }
        for (int i = 0; i < builders.size(); i++) {
            ListBuilder builder = (ListBuilder) builders.get(i);
            if (builder != null) {
                builder.add(new BitrateCheckpoint(total, allocations[i]));
            }
        }
    }

    /**
     * Duration of the last queued segment, such as 6,000,000 - 4,000,000 = 2,000,000 µs. Returns
     * the unset sentinel when the queue is empty or either bound is unset.
     */
    public static long lastChunkDuration(List list) {
        if (list.isEmpty()) {
            return -9223372036854775807L;
        }
        MediaSegment segment = (MediaSegment) ArtistSections.lastElementOf(list);
        long startTimeUs = segment.startTimeUs;
        if (startTimeUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long endTimeUs = segment.endTimeUs;
        if (endTimeUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        return endTimeUs - startTimeUs;
    }

    /**
     * Index of the current choice, last set by updateSelectedTrack.
     */
    @Override
    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    @Override
    public final int getSelectionReason() {
        return this.selectionReason;
    }

    @Override
    public final Object getSelectionData() {
        return null;
    }

    /**
     * Recomputes selectedIndex and selectionReason from the estimate, the buffered duration and
     * the segment queue, holding back switches that the buffer can't yet justify.
     */
    @Override
    public final void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue, SegmentIterator[] mediaChunkIterators) {
        this.clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int selected = this.selectedIndex;
        int length = mediaChunkIterators.length;
        int i = 0;
        long chunkDurationUs;
        // Uses the next chunk of the current track if its iterator has one. Otherwise it uses the
        // first iterator that does, and failing that the last queued segment, whose duration may
        // be the unset sentinel.
        if (selected >= length || !mediaChunkIterators[selected].next()) {
            int length1 = mediaChunkIterators.length;
            int i1 = 0;
            while (true) {
                if (i1 >= length1) {
                    chunkDurationUs = lastChunkDuration(queue);
                    break;
                }
                SegmentIterator iterator = mediaChunkIterators[i1];
                if (iterator.next()) {
                    chunkDurationUs = iterator.endTimeUs() - iterator.startTimeUs();
                    break;
                }
                i1++;
            }
        } else {
            SegmentIterator iterator = mediaChunkIterators[this.selectedIndex];
            chunkDurationUs = iterator.endTimeUs() - iterator.startTimeUs();
        }
        int reason = this.selectionReason;
        // On the first call there is no buffer check: the ideal track is taken directly and the
        // reason becomes 1.
        if (reason == 0) {
            this.selectionReason = 1;
            this.selectedIndex = selectIndex(elapsedRealtime);
            return;
        }
        int currentIndex = this.selectedIndex;
        boolean empty = queue.isEmpty();
        Format[] formats = this.formats;
        // find the track of the last queued segment, or -1
        search: {
            if (!empty) {
                Format lastFormat = ((MediaSegment) ArtistSections.lastElementOf(queue)).format;
                for (; i < this.trackCount; i++) {
                    if (formats[i] == lastFormat) {
                        break search;
                    }
                }
            }
            i = -1;
        }
        // When the last queued segment's format belongs to this group, that track counts as
        // current and its reason is inherited, so switching is judged against what is actually
        // buffered.
        if (i != -1) {
            reason = ((MediaSegment) ArtistSections.lastElementOf(queue)).trackSelectionReason;
            currentIndex = i;
        }
        int idealIndex = selectIndex(elapsedRealtime);
        // An excluded current track is never held back, so the switch to the ideal track happens
        // immediately.
        if (idealIndex != currentIndex && !isExcluded(currentIndex, elapsedRealtime)) {
            Format currentFormat = formats[currentIndex];
            Format idealFormat = formats[idealIndex];
            long minDurationUs = this.minDurationForIncreaseUs;
            // With 8 s available and a 2 s chunk, the requirement is (8 - 2) × 0.75 = 4.5 s, the
            // minimum of that and 10 s. With the available duration unset, it is the full 10 s.
            long requiredDurationUs = availableDurationUs != -9223372036854775807L
                    ? Math.min((long) ((chunkDurationUs != -9223372036854775807L ? availableDurationUs - chunkDurationUs : availableDurationUs) * this.bufferedFraction), minDurationUs)
                    : minDurationUs;
            int idealBitrate = idealFormat.bitrate;
            int currentBitrate = currentFormat.bitrate;
            // Moving up needs the required buffer, and moving down is refused at 25 s or more; in
            // either refused case the current track stays.
            if (idealBitrate > currentBitrate && bufferedDurationUs < requiredDurationUs
                    || idealBitrate < currentBitrate && bufferedDurationUs >= this.maxDurationForDecreaseUs) {
                idealIndex = currentIndex;
            }
        }
        // A real switch is tagged with reason 3; otherwise the inherited or current reason stays.
        this.selectionReason = idealIndex != currentIndex ? 3 : reason;
        this.selectedIndex = idealIndex;
    }

    @Override
    public final void reset() {
        // Clearing both fields makes the next evaluateQueueSize skip its one-second shortcut.
        this.lastEvaluationTimeMs = -9223372036854775807L;
        this.lastQueueTail = null;
    }

    @Override
    public final void release() {
        this.lastQueueTail = null;
    }

    /**
     * Returns the best track for the current estimate. With 2,000,000 bps, 0.7 and speed 2.0, the
     * allocation is 700,000. With checkpoints whose bandwidths are 0 and 1,000,000 and whose
     * bitrates are 0 and 800,000, the fraction is 0.7, so the allocation becomes 560,000. An
     * allocation past the last checkpoint gives a fraction above 1 and extrapolates.
     */
    public final int selectIndex(long nowMs) {
        long bitrateEstimate;
        BandwidthEstimator estimator = this.bandwidthMeter;
        // The estimate is read under the estimator's own lock.
        synchronized (estimator) {
            bitrateEstimate = estimator.bitrateEstimate;
        }
        long effectiveBitrate = (long) (bitrateEstimate * this.bandwidthFraction);
        this.bandwidthMeter.getClass();
        long allocated = (long) (effectiveBitrate / this.playbackSpeed);
        if (!this.checkpoints.isEmpty()) {
            int i;
            // Stops at the first checkpoint whose bandwidth is not below the allocation, or at the
            // last index, so index i-1 and index i bracket the allocation.
            for (i = 1; i < this.checkpoints.size() - 1 && ((BitrateCheckpoint) this.checkpoints.get(i)).bandwidth < allocated; i++) {
            }
            BitrateCheckpoint previous = (BitrateCheckpoint) this.checkpoints.get(i - 1);
            BitrateCheckpoint next = (BitrateCheckpoint) this.checkpoints.get(i);
            long previousBandwidth = previous.bandwidth;
            float fraction = (float) (allocated - previousBandwidth) / (next.bandwidth - previousBandwidth);
            long previousBitrate = previous.bitrate;
            allocated = previousBitrate + (long) (fraction * (next.bitrate - previousBitrate));
        }
        int lowest = 0;
        for (int i1 = 0; i1 < this.trackCount; i1++) {
            // Passing Long.MIN_VALUE ignores exclusions. If no eligible track fits, the last
            // eligible index is returned, and 0 is returned if every track is excluded.
            if (nowMs == Long.MIN_VALUE || !isExcluded(i1, nowMs)) {
                if (this.formats[i1].bitrate <= allocated) {
                    return i1;
                }
                lowest = i1;
            }
        }
        return lowest;
    }

    /**
     * Returns how many queued segments to keep; a value below the queue size marks the first
     * segment that may be replaced by a better one.
     */
    @Override
    public final int evaluateQueueSize(List queue, long playbackPositionUs) {
        this.clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long lastEvaluation = this.lastEvaluationTimeMs;
        // Within 1000 ms of the last full run, an empty queue or an unchanged tail keeps every
        // segment without recomputing.
        if (lastEvaluation != -9223372036854775807L && elapsedRealtime - lastEvaluation < 1000L
                && (queue.isEmpty() || ((MediaSegment) ArtistSections.lastElementOf(queue)).equals(this.lastQueueTail))) {
            return queue.size();
        }
        this.lastEvaluationTimeMs = elapsedRealtime;
        this.lastQueueTail = queue.isEmpty() ? null : (MediaSegment) ArtistSections.lastElementOf(queue);
        if (queue.isEmpty()) {
            return 0;
        }
        int size = queue.size();
        // The buffer is measured from the playhead to the start of the last queued segment and
        // passed, with playback speed, through LogTags.mediaDurationFor.
        long bufferedUs = LogTags.mediaDurationFor(((MediaSegment) queue.get(size - 1)).startTimeUs - playbackPositionUs, this.playbackSpeed);
        long minRetainUs = this.minDurationToRetainUs;
        if (bufferedUs < minRetainUs) {
            return size;
        }
        lastChunkDuration(queue);
        int idealIndex = selectIndex(elapsedRealtime);
        Format idealFormat = this.formats[idealIndex];
        // Returns the index of the first segment that starts 25 s or more ahead, has a lower
        // bitrate than the ideal format, a known size within 1279×719 and a height below the
        // ideal, so that segment and the ones after it can go.
        for (int i = 0; i < size; i++) {
            MediaSegment segment = (MediaSegment) queue.get(i);
            Format format = segment.format;
            if (LogTags.mediaDurationFor(segment.startTimeUs - playbackPositionUs, this.playbackSpeed) >= minRetainUs && format.bitrate < idealFormat.bitrate) {
                int height = format.height;
                if (height != -1 && height <= this.maxHeightToDiscard) {
                    int width = format.width;
                    if (width != -1 && width <= this.maxWidthToDiscard && height < idealFormat.height) {
                        return i;
                    }
                }
            }
        }
        return size;
    }

    @Override
    public final void setPlaybackSpeed(float playbackSpeed) {
        this.playbackSpeed = playbackSpeed;
    }
}
