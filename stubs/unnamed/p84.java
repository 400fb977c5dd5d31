package unnamed;

/** Compile-only stand-in (no job runs through it) for the R8-named media3 session type p84 (v84's kind-2 controller). */
public class p84 {
    /** The library session, as PlaybackRequestFunction's third role reads it (compile-only). */
    public LibrarySessionCore a;
}
