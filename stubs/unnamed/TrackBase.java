package unnamed;

/** Compile-only stand-in (no job runs through it) for media3 DefaultTrackSelector's TrackInfo (the track's format, its selection level). */
public abstract class TrackBase {
    public final int rendererIndex;
    public final TrackGroupInfo trackGroup;
    public final int trackIndex;
    public final TrackFormatInfo format = new TrackFormatInfo();

    public TrackBase(int rendererIndex, TrackGroupInfo trackGroup, int trackIndex) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
    }

    public abstract int getLevel();

    public abstract boolean isEquivalent(TrackBase other);

    /** The Format fields the selector reads: selection flags (flags) and role flags (bitmask). */
    public static class TrackFormatInfo {
        public int flags;
        public int bitmask;
        public String language;
    }
}
