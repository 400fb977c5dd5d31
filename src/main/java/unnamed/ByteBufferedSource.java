/*
 * Declares a buffered byte source that is both a RawSource and a ReadableByteChannel. It offers
 * reads of lines, numbers, strings, byte strings and arrays, plus request, require, skip, select,
 * rangeEquals and a buffer() accessor. Every member except readString is abstract, so behaviour on
 * short input is left to implementations, several of which declare EOFException for it.
 */
package unnamed;

import okio.ByteString;
import okio.Options;
import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface ByteBufferedSource extends RawSource, ReadableByteChannel {
    /**
     * readString forwards here, so implementing this one method covers both names.
     */
    String readByteString(Charset charset);

    /** readString(charset) under Okio's name (ResponseBody.string). */
    default String readString(Charset charset) {
        return readByteString(charset);
    }

    boolean request(long byteCount);

    String readUtf8Line() throws EOFException;

    void require(long byteCount) throws EOFException;

    long readHexadecimalUnsignedLong() throws EOFException;

    InputStream inputStream();

    Buffer2 buffer();

    ByteString readByteString(long byteCount);

    byte[] readByteArray() throws EOFException;

    boolean exhausted();

    int select(Options options);

    String readUtf8();

    String readUtf8(long byteCount) throws EOFException;

    byte readByte();

    int readInt();

    short readShort();

    void skip(long byteCount);

    long readAll(RawSink sink);

    boolean rangeEquals(long offset, ByteString bytes);
}
