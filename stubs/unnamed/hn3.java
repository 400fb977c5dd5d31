package unnamed;

/** Compile-only stand-in (no job runs through it) for media3 session's LibraryResult under its R8 name hn3. */
public class hn3 {
}
