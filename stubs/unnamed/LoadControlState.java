package unnamed;

import java.util.HashMap;

/**
 * Compile-only stand-in (no job runs through it) for media3's DefaultLoadControl as SampleDataQueue reads it: pool
 * its DefaultAllocator, loadingStates its per-source loading states.
 */
public abstract class LoadControlState {
    public AllocationPool pool;
    public HashMap loadingStates;
}
