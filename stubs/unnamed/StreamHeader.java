package unnamed;

/** Compile-only stand-in (no job runs through it) for media3's AviStreamHeaderChunk (length, scale, rate, track type) as SeekTableIndex names it. */
public abstract class StreamHeader {
    public int length;
    public int scale;
    public int rate;

    /** getTrackType: 1 audio, 2 video. */
    public abstract int trackType();
}
