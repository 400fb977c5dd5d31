// Stand-in for coil-gif's ImageDecoderDecoder.Factory (platform ImageDecoder, API 28+) under the name the app adds it.
package unnamed;

import coil.ImageLoader;
import coil.decode.Decoder;
import coil.decode.ImageDecoderDecoder;
import coil.fetch.SourceResult;
import coil.request.Options;

public final class ImageDecoderFactory implements Decoder.Factory {
    public final Decoder.Factory real = new ImageDecoderDecoder.Factory();

    @Override
    public Decoder create(SourceResult result, Options options, ImageLoader imageLoader) {
        return real.create(result, options, imageLoader);
    }
}
