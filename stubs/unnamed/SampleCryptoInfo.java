package unnamed;

import android.media.MediaCodec;

/** Compile-only stand-in (no job runs through it) for media3's CryptoInfo as SampleDataQueue fills it. */
public class SampleCryptoInfo {
    public byte[] iv;
    public byte[] key;
    public int mode;
    public int[] numBytesOfClearData;
    public int[] numBytesOfEncryptedData;
    public int numSubSamples;
    public int encryptedBlocks;
    public int clearBlocks;
    public MediaCodec.CryptoInfo frameworkCryptoInfo;
    public PatternHolder patternHolder;
}
