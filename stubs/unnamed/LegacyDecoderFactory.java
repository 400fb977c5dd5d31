// Stand-in for coil-gif's GifDecoder.Factory (before API 28) under the name the app adds it.
package unnamed;

import coil.ImageLoader;
import coil.decode.Decoder;
import coil.decode.GifDecoder;
import coil.fetch.SourceResult;
import coil.request.Options;

public final class LegacyDecoderFactory implements Decoder.Factory {
    public final Decoder.Factory real = new GifDecoder.Factory();

    @Override
    public Decoder create(SourceResult result, Options options, ImageLoader imageLoader) {
        return real.create(result, options, imageLoader);
    }
}
