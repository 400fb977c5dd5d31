package unnamed;

/** Compile-only stand-in (no job runs through it) for media3 session's library-root result future as v84's kind-0 runnable reads it (R8 name mc6). */
public interface mc6 extends mv3 {
}
