package unnamed;

/** Stand-in for media3's ParsableByteArray as a sample buffer: holds the bytes. */
public final class SampleBuffer {
    public final byte[] data;

    public SampleBuffer(int size, byte fill) {
        data = new byte[size];
        java.util.Arrays.fill(data, fill);
    }
}
