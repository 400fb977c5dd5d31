package unnamed;

/** Compile-only stand-in (no job runs through it) for the R8-named media3 session type p84 (v84's kind-2 controller). */
public class p84 {
}
