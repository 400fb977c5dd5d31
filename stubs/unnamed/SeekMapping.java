package unnamed;

/** Compile-only base (no job runs through it) for media3's SeekMap as LoopingClock's OggSeeker role returns it. */
public interface SeekMapping {
}
