package unnamed;

/** Compile-only stand-in (no job runs through it) for coil's SourceResult (its image source) as the GIF decoder factory copy (DecoderFactory) reads it. */
public class DecodeRequest {
    public DecodeSource source;
}
