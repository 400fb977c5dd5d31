/*
 * Base for response bodies: subclasses supply the length, media type and a byte source. string()
 * reads the whole source as text, and close() closes it quietly. EMPTY is one shared
 * SimpleResponseBody with no media type, backed by a buffer holding the data of FilePath.EMPTY.
 */
package unnamed;

import java.io.Closeable;
import java.nio.charset.Charset;

public abstract class ResponseBody implements Closeable {
    public static final SimpleResponseBody EMPTY;

    public BodyReader reader;

    static {
        final FilePath empty = FilePath.EMPTY;
        empty.getClass();
        final SegmentBuffer buffer = new SegmentBuffer();
        buffer.write(empty);
        final long length = empty.data.length;
        EMPTY = new SimpleResponseBody(null, length, buffer);
    }

    public abstract long contentLength();

    public abstract MediaType contentType();

    public abstract ByteBufferedSource source();

    public final String string() {
        try {
            ByteBufferedSource source = source();
            String result;
            try {
                MediaType mediaType = contentType();
                Charset charset;
                // The charset comes from the media type when the type names one, and is
                // DEFAULT_CHARSET otherwise; the source and that charset then go through
                // readBomAsCharset before decoding.
                if (mediaType == null || (charset = MediaType.charsetOf(mediaType)) == null) {
                    charset = CharsetConstants.DEFAULT_CHARSET;
                }
                result = source.readString(Util.readBomAsCharset(source, charset));
            } catch (Throwable th) {
                // On failure the source is closed, any error from closing it is attached as
                // suppressed to the original, and the original is rethrown.
                if (source != null) {
                    try {
                        source.close();
                    } catch (Throwable th2) {
                        ArtistCard.addSuppressed(th, th2);
                    }
                }
                throw th;
            }
            source.close();
            return result;
        } catch (Throwable th) {
            // sneakyThrow lets checked exceptions escape even though string() declares none.
            throw sneakyThrow(th);
        }
    }

    @Override
    public void close() {
        CloseUtil.closeQuietly(source());
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
