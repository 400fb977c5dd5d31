package unnamed;

/** Compile-only stand-in (no job runs through it) for the R8-named holder n55 whose b v84 reads only to load it. */
public final class n55 {
    public static final Object b = null;

    private n55() {
    }
}
