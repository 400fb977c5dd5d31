package unnamed;

/**
 * Compile-only base (no job runs through it) for media3's OggSeeker as LoopingClock's FlacOggSeeker role overrides
 * it: advance read(input), createPoint createSeekMap, seekTo startSeek.
 */
public interface SeekSource {
    long advance(ExtractorInput input);

    SeekMapping createPoint();

    void seekTo(long timeUs);
}
