package unnamed;

/** Compile-only stand-in (no job runs through it) for media3's UnsupportedDrmException as AudioRendererFactory names it. */
public class ErrorCause extends Exception {
}
