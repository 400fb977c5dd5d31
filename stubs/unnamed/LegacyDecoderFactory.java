package unnamed;

import coil.ImageLoader;
import coil.decode.Decoder;
import coil.decode.GifDecoder;
import coil.fetch.SourceResult;
import coil.request.Options;

/** Stands in for Coil's GifDecoder.Factory (the decoder before API 28); hands on to the real factory. */
public final class LegacyDecoderFactory implements Decoder.Factory {
    public final GifDecoder.Factory factory = new GifDecoder.Factory();

    @Override
    public Decoder create(SourceResult result, Options options, ImageLoader imageLoader) {
        return factory.create(result, options, imageLoader);
    }
}
