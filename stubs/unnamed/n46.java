package unnamed;

/** Compile-only stand-in (no job runs through it) for an inlined scroll-progress callback of a library. */
public interface n46 {
    void onScrollProgress(int i, int i2, int i3, int i4);

    void onScrollLimit(int i, int i2, int i3, boolean z);
}
