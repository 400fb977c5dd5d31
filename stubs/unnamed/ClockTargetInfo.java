package unnamed;

/**
 * Compile-only stand-in (no job runs through it) for media3's FlacSeekTableSeekMap as LoopingClock's FlacOggSeeker
 * role makes it (stream metadata, first frame offset).
 */
public class ClockTargetInfo implements SeekMapping {
    public ClockTargetInfo(StreamInfo metadata, long firstFrameOffset, int kind) {
        throw new UnsupportedOperationException("compile-only");
    }
}
