package unnamed;

/** Compile-only stand-in (no job runs through it) for coil's Decoder as the GIF decoder factory copy (DecoderFactory) returns it. */
public abstract class ProcessorResult {
}
