// Stands in for Okio's RealBufferedSource under the first-commit copies' name (its buffer, upstream source and
// closed flag); compile-only, the real Okio reads the app's streams.
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import okio.ByteString;
import okio.Options;

/**
 * Every read here throws UnsupportedOperationException, unlike Okio's RealBufferedSource, which
 * reads into its buffer from the upstream source; only buffer() and isOpen() answer.
 */
public class RealSource implements ByteBufferedSource {
    public final Buffer2 buffer = new Buffer2();
    public final Source source;
    public boolean closed;

    public RealSource(Source source) {
        this.source = source;
    }

    /**
     * Close does nothing here, so closed stays false and isOpen() stays true; Okio's close marks
     * the source closed and closes its upstream source.
     */
    @Override
    public void close() {
    }

    @Override
    public boolean isOpen() {
        return !closed;
    }

    @Override
    public int read(ByteBuffer sink) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String readByteString(Charset charset) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean request(long byteCount) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String readUtf8Line() throws EOFException {
        throw new UnsupportedOperationException();
    }

    @Override
    public void require(long byteCount) throws EOFException {
        throw new UnsupportedOperationException();
    }

    @Override
    public long readHexadecimalUnsignedLong() throws EOFException {
        throw new UnsupportedOperationException();
    }

    @Override
    public InputStream inputStream() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Buffer2 buffer() {
        return buffer;
    }

    @Override
    public ByteString readByteString(long byteCount) {
        throw new UnsupportedOperationException();
    }

    @Override
    public byte[] readByteArray() throws EOFException {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean exhausted() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int select(Options options) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String readUtf8() {
        throw new UnsupportedOperationException();
    }

    @Override
    public String readUtf8(long byteCount) throws EOFException {
        throw new UnsupportedOperationException();
    }

    @Override
    public byte readByte() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int readInt() {
        throw new UnsupportedOperationException();
    }

    @Override
    public short readShort() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void skip(long byteCount) {
        throw new UnsupportedOperationException();
    }

    @Override
    public long readAll(RawSink sink) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean rangeEquals(long offset, ByteString bytes) {
        throw new UnsupportedOperationException();
    }
}
