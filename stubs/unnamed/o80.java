package unnamed;

/** Compile-only stand-in (no job runs through it) for the cause of an audio-track init failure. */
public class o80 extends Exception {
}
