package unnamed;

/** Compile-only stand-in (no job runs through it) for media3 session's library-children result future as v84's kind-1 runnable reads it (R8 name m43). */
public interface m43 extends mv3 {
    /** A static that MediaSessionLegacyStub's rating lambda (PlayerCommandRunnable kind 1) reads and drops; compile-only. */
    Object r = null;
}
