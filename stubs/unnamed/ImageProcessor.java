package unnamed;

/** Compile-only stand-in (no job runs through it) for coil-gif's GifDecoder (source and options) as the GIF decoder factory copy (DecoderFactory) makes it. */
public class ImageProcessor extends ProcessorResult {
    public final DecodeSource source;
    public final DecodeOptions options;

    public ImageProcessor(DecodeSource source, DecodeOptions options) {
        this.source = source;
        this.options = options;
    }
}
