/*
 * Claims a byte source for ImageProcessor only when the source starts with either of two image
 * signatures, and otherwise returns null.
 */
package unnamed;

public final class DecoderFactory implements GifDecoderFactoryBase {
    /**
     * All instances compare equal and share the class's hash, so any two factories are
     * interchangeable as keys.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DecoderFactory;
    }

    @Override
    public final int hashCode() {
        return DecoderFactory.class.hashCode();
    }

    @Override
    public final ProcessorResult create(DecodeRequest request, DecodeOptions options) {
        // The signature test reads through a peeked view, and the unpeeked request.source is what
        // gets passed to the processor.
        ByteSource bytes = request.source.peek();
        if (!bytes.rangeEquals(0L, ImageSignatures.SIGNATURE) && !bytes.rangeEquals(0L, ImageSignatures.ALT_SIGNATURE)) {
            return null;
        }
        return new ImageProcessor(request.source, options);
    }
}
