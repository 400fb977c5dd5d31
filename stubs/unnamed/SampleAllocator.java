package unnamed;

/**
 * Compile-only stand-in (no job runs through it) for the per-source allocator that the first-commit copy of media3's
 * SampleDataQueue takes (DefaultLoadControl's allocator view: owner the load control's state, currentKey the source
 * being loaded, allocationOwners which source holds each allocation, onRelease the return hook); a free name where the
 * copy said LikedCoversRepository, an app repository.
 */
public abstract class SampleAllocator {
    public Object owner;
    public Object currentKey;
    public Object allocationOwners;

    public abstract void onRelease(AllocationChunk chunk);
}
