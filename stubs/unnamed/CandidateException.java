package unnamed;

/** Stands in for media3's MediaCodecUtil.DecoderQueryException (its constructor is private); compile-only. */
public class CandidateException extends Exception {
}
