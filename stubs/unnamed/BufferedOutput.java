// Stands in for Okio's BufferedSink under the first-commit copies' name, on ByteSink's line; compile-only.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

public interface BufferedOutput extends ByteSink, WritableByteChannel {
    /**
     * Unlike Okio's BufferedSink, flush and close here declare no IOException, so callers need not
     * catch one.
     */
    @Override
    void flush();

    @Override
    boolean isOpen();

    BufferedOutput write(byte[] bytes);

    BufferedOutput writeByte(int value);

    BufferedOutput writeInt(int value);

    BufferedOutput writeShort(int value);

    SegmentBuffer buffer();

    @Override
    TimeoutPolicy timeout();

    @Override
    void write(SegmentBuffer source, long byteCount);

    BufferedOutput writeByteString(ByteSequence byteString);

    BufferedOutput writeDecimalLong(long value);

    BufferedOutput writeFrom(int byteCount, byte[] bytes);

    BufferedOutput writeHexadecimalUnsignedLong(long value);

    BufferedOutput writeUtf8(String text);

    @Override
    void close();

    @Override
    int write(ByteBuffer source);

    long writeAll(ByteSource source);
}
