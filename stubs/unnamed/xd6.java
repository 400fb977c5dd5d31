package unnamed;

import androidx.media3.extractor.SeekMap;

/**
 * Compile-only stand-in (no job runs through it) for media3's OggSeeker (package-private in media3):
 * e is createSeekMap, f startSeek, d read.
 */
public interface xd6 {
    SeekMap e();

    void f(long targetGranule);

    long d(ExtractorInput input);
}
