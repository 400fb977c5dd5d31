/*
 * Maps times onto a repeating loop of length period, shifted by offset. Lookups at the wrapped
 * time are forwarded to an inner segment source. The same fields serve several roles. mode and
 * source are cast to whatever type each method needs: PlaybackMode, FlacSeekPoints, SegmentSource
 * or StreamInfo. An instance should therefore only be used through methods that match how it was
 * filled.
 */
package unnamed;

public final class LoopingClock implements SeekHandler, SeekSource {
    public long offset;
    public long period;
    public Object mode;
    public Object source;

    public LoopingClock(long period, int startOffset) {
        Checks.checkState(this.source == null);
        this.period = period;
        // As SampleDataQueue's allocation node: period is the node's start position and offset its
        // end, startOffset (the allocation length) bytes later.
        this.offset = period + startOffset;
    }

    /**
     * Example with period 10 and offset 0: position 23 gives cycle 2 and returns 3. Position 13
     * gives cycle 1 and returns 7, or 3 when mode is Restart. A period of 0 throws
     * ArithmeticException.
     */
    public long wrapPosition(long position) {
        long offset = this.offset;
        if (position + offset <= 0L) {
            return 0L;
        }
        long offsetPosition = position + offset;
        long period = this.period;
        long cycle = offsetPosition / period;
        // Outside restart mode every odd cycle runs backwards
        if ((PlaybackMode) this.mode != PlaybackMode.Restart && cycle % 2L != 0L) {
            return (cycle + 1L) * period - offsetPosition;
        }
        return offsetPosition - cycle * period;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    /**
     * The loop has no end, so the duration is reported as Long.MAX_VALUE.
     */
    @Override
    public long getDuration(Source initial, Source target, Source velocity) {
        return Long.MAX_VALUE;
    }

    /**
     * Hands out the stored offset once. An offset of 5 returns -7 and sets offset to -1, after
     * which every call returns -1.
     */
    @Override
    public long advance(ExtractorInput input) {
        long start = this.offset;
        if (start >= 0L) {
            this.offset = -1L;
            return -(start + 2L);
        }
        return -1L;
    }

    @Override
    public SeekMapping createPoint() {
        Checks.checkState(this.period != -1L);
        return new ClockTargetInfo((StreamInfo) this.source, this.period, 1);
    }

    /**
     * Replaces offset with the seek table entry that binarySearch picks for timeUs.
     */
    @Override
    public void seekTo(long timeUs) {
        long[] values = (long[]) ((FlacSeekPoints) this.mode).values;
        this.offset = values[LogTags.binarySearch(values, timeUs, true)];
    }

    /**
     * Before the end of the loop, velocity is passed through unchanged. Example: with period 10,
     * offset 2 and timeUs 9, the sum 11 passes 10, so the source is queried at 8.
     */
    public Source clampedSeek(long timeUs, Source initial, Source velocity, Source target) {
        long offset = this.offset;
        long period = this.period;
        // Past the end of the loop, use the value at its last point
        if (timeUs + offset > period) {
            return ((SegmentSource) this.source).findSegment(period - offset, initial, target, velocity);
        }
        return velocity;
    }

    @Override
    public Source findSegment(long timeUs, Source initial, Source target, Source velocity) {
        return ((SegmentSource) this.source).findSegment(wrapPosition(timeUs), initial, target, clampedSeek(timeUs, initial, velocity, target));
    }

    @Override
    public Source findTail(long timeUs, Source initial, Source target, Source velocity) {
        return ((SegmentSource) this.source).findTail(wrapPosition(timeUs), initial, target, clampedSeek(timeUs, initial, velocity, target));
    }

    public LoopingClock(String source, byte[] mode, long period, long offset) {
        this.source = source;
        this.mode = mode;
        this.period = period;
        this.offset = offset;
    }

    public LoopingClock() {}
}
