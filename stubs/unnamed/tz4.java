package unnamed;

import java.nio.ByteOrder;

/**
 * Compile-only stand-in (no job runs through it) for media3's ParsableByteArray under its R8 name tz4, on the line
 * of the built copies' name for it (ParsableBytes), as TimestampSeeker uses it: a the data, g peekChar(position,
 * byte order), M setLimit.
 */
public class tz4 extends ParsableBytes {
    public byte[] a;

    public tz4(int limit) {
        this.a = new byte[limit];
    }

    public int g(int position, ByteOrder order) {
        throw new UnsupportedOperationException("compile-only");
    }

    public void M(int limit) {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public int bytesLeft() {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public void setPosition(int position) {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public void skipBytes(int count) {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public int peekUnsignedByte() {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public int readUnsignedByte() {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public int readUnsignedShort() {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public int readInt() {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public long readUnsignedInt() {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public long readUtf8Long() {
        throw new UnsupportedOperationException("compile-only");
    }
}
