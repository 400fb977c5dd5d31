package unnamed;

/** Compile-only stand-in (no job runs through it) for media3's TrackOutput as the AVI chunk-reader copy SeekTableIndex names it. */
public interface SampleSink {
}
