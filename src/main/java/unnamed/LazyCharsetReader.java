/*
 * Reads characters from a ByteBufferedSource, creating the InputStreamReader only on the first
 * read, so the charset is settled then by CharsetDetection.readBomAsCharset with the given charset
 * as its other argument.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

public final class LazyCharsetReader extends Reader {
    public final ByteBufferedSource source;
    public final Charset charset;
    public boolean closed;
    public InputStreamReader streamReader;

    public LazyCharsetReader(ByteBufferedSource source, Charset charset) {
        super();
        this.source = source;
        this.charset = charset;
    }

    @Override
    public final void close() throws IOException {
        this.closed = true;
        // Once a reader exists it is closed instead of the source; InputStreamReader.close closes
        // the stream it wraps.
        final InputStreamReader streamReader = this.streamReader;
        if (streamReader != null) {
            streamReader.close();
        } else {
            this.source.close();
        }
    }

    @Override
    public final int read(char[] cbuf, int off, int len) throws IOException {
        // After close, reads go to UserMessages.fail with "Stream closed" rather than creating or
        // using a reader.
        if (!this.closed) {
            InputStreamReader reader = this.streamReader;
            if (reader == null) {
                ByteBufferedSource source = this.source;
                Charset charset = this.charset;
                reader = new InputStreamReader(source.inputStream(), CharsetDetection.readBomAsCharset(source, charset));
                this.streamReader = reader;
            }
            return reader.read(cbuf, off, len);
        }
        UserMessages.fail("Stream closed");
        return 0;
    }
}
