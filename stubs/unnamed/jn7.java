package unnamed;

/** Compile-only stand-in (no job runs through it) for media3's VideoFrameProcessingException under its R8 name jn7. */
public class jn7 extends Exception {
}
