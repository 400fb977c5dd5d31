package unnamed;

/**
 * Stand-in for media3's decoder CryptoInfo as the codec-queue copies (PlaybackSink, MediaCodecQueue) hand it on:
 * compile-only, with the fields MediaCodecQueue copies into the platform MediaCodec.CryptoInfo.
 */
public class i91 {
    /** numSubSamples. */
    public int subSampleCount;
    /** numBytesOfClearData. */
    public int[] clearSizes;
    /** numBytesOfEncryptedData. */
    public int[] encryptedSizes;
    public byte[] key;
    public byte[] iv;
    public int mode;
    /** The pattern's encrypted blocks. */
    public int encryptBlocks;
    /** The pattern's clear blocks. */
    public int skipBlocks;
}
