package unnamed;

/** Compile-only stand-in (no job runs through it) for coil's Options as the GIF decoder factory copy (DecoderFactory) passes them on. */
public class DecodeOptions {
}
