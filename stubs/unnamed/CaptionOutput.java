// Compile-only stand-in (no job runs through it) for media3's TrackOutput as the first commit's copy of CeaUtil
// (ModifierPreset.consumeCeaUserData) writes caption samples to it.
package unnamed;

public interface CaptionOutput {
    void readPayload(int length, ParsableBytes data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
