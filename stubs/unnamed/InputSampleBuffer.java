package unnamed;

import java.nio.ByteBuffer;

/**
 * Compile-only stand-in (no job runs through it) for media3's DecoderInputBuffer as SampleDataQueue fills it:
 * hasFlag getFlag, crypto its cryptoInfo, data, supplementalData, ensureSpace.
 */
public abstract class InputSampleBuffer {
    public SampleCryptoInfo crypto;
    public ByteBuffer data;
    public ByteBuffer supplementalData;

    public abstract boolean hasFlag(int flag);

    public abstract void ensureSpace(int length);
}
