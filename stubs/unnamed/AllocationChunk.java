package unnamed;

/** Compile-only stand-in (no job runs through it) for media3's Allocation: its data array and offset into it. */
public class AllocationChunk {
    public byte[] data;
    public int offset;
}
