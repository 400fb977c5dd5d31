package unnamed;

/**
 * Stand-in for media3's SeekMap.Unseekable: a seek target of a known duration that cannot seek, so
 * every seek lands at the start.
 */
public class SeekTargetBase implements SeekTarget {
    private final long durationUs;
    private final SeekResult start = new SeekResult();

    public SeekTargetBase(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public SeekResult seek(long timeUs) {
        return start;
    }
}
