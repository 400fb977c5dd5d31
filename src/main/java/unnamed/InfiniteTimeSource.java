/*
 * Time source that, for any time, reports position 0, a fixed state constant and duration -1,
 * passing its time value only to SeekTargetBase.
 */
package unnamed;

public final class InfiniteTimeSource extends SeekTargetBase implements PlaybackClock2 {
    @Override
    public final long getPositionUs(long timeUs) {
        return 0L;
    }

    @Override
    public final int getState() {
        return -2147483647;
    }

    @Override
    public final long getDurationUs() {
        return -1L;
    }

    public InfiniteTimeSource(long timeUs) {
        super(timeUs);
    }
}
