package unnamed;

/** Compile-only stand-in (no job runs through it) for coil's Decoder.Factory as the first-commit GIF and bitmap decoder factory copies (DecoderFactory, StatefulProviderFactory) implement it; the app's images load through the real coil (ImageDecoderFactory). */
public interface GifDecoderFactoryBase {
    /** create(result, options, imageLoader): a decoder, or null when the source is not this factory's format. */
    ProcessorResult create(DecodeRequest request, DecodeOptions options);
}
