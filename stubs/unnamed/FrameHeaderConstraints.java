// Compile-only stand-in (no job runs through it) for media3's FlacStreamMetadata as the first commit's copy of
// FlacFrameReader's header check (ModifierPreset.readValidFrameHeader) reads it.
package unnamed;

public abstract class FrameHeaderConstraints {
    public int minBlockSize;
    public int maxBlockSize;
    public int sampleRate;
    public int sampleRateKey;
    public int channels;
    public int bitsPerSample;
    public long totalSamples;
}
