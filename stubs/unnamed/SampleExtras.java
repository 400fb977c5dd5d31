package unnamed;

/** Compile-only stand-in (no job runs through it) for media3's SampleQueue.SampleExtrasHolder (offset, size, cryptoData). */
public class SampleExtras {
    public long offset;
    public int size;
    public Object cryptoData;
}
