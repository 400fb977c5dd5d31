package unnamed;

/** Compile-only stand-in (no job runs through it) for media3's ParsableNalUnitBitArray. */
public class sr0 {
    public sr0(byte[] data, int offset, int limit) {
    }
}
