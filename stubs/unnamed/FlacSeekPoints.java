package unnamed;

/**
 * Compile-only stand-in (no job runs through it) for media3's FlacStreamMetadata.SeekTable as LoopingClock's
 * FlacOggSeeker role reads it (values: the points' sample numbers); a free name where the copy said UndoNode, an
 * R8 name that other files use for other things.
 */
public class FlacSeekPoints {
    public long[] values;
}
