package unnamed;

/**
 * Compile-only stand-in (no job runs through it) for media3's DefaultAllocator as SampleDataQueue reads it: the
 * available allocations and their count, the allocated count, allocate.
 */
public abstract class AllocationPool {
    public Object available;
    public int availableCount;
    public int allocatedCount;

    public abstract AllocationChunk allocate();
}
