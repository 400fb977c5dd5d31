package unnamed;

/** Compile-only stand-in (no job runs through it) for media3's TrackOutput.CryptoData as SampleDataQueue reads it. */
public class CryptoParams {
    public byte[] key;
    public int mode;
    public int encryptedBlocks;
    public int clearBlocks;
}
