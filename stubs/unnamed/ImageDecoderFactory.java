package unnamed;

import coil.ImageLoader;
import coil.decode.Decoder;
import coil.decode.ImageDecoderDecoder;
import coil.fetch.SourceResult;
import coil.request.Options;

/** Stands in for Coil's ImageDecoderDecoder.Factory (platform decoding from API 28); hands on to the real factory. */
public final class ImageDecoderFactory implements Decoder.Factory {
    public final ImageDecoderDecoder.Factory factory = new ImageDecoderDecoder.Factory();

    @Override
    public Decoder create(SourceResult result, Options options, ImageLoader imageLoader) {
        return factory.create(result, options, imageLoader);
    }
}
