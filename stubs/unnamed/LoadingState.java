package unnamed;

/** Compile-only stand-in (no job runs through it) for DefaultLoadControl's per-player loading state (its allocation count). */
public class LoadingState {
    public int allocationCount;
}
