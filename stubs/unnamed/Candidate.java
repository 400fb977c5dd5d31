package unnamed;

import androidx.media3.common.Format;

/**
 * Stands in for media3's MediaCodecInfo as the decoder-sorting copy (ResourceMatcher) reads it, under renamed
 * hooks; compile-only (the real class is final), no job routes through it.
 */
public abstract class Candidate {
    public String mimeType;

    public abstract boolean matchesFormat(Format format) throws CandidateException;

    public abstract boolean matchesCodec(Format format, boolean checkPerformance);

    public abstract boolean isSupported(Format format);
}
