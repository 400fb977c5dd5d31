/*
 * An InputStream view over a byte source, with two modes chosen by variant. Variant 0 reads
 * straight from an in-memory Buffer2. Any other variant reads through a RealSource's buffer,
 * pulling up to 8192 bytes from the underlying source whenever that buffer is empty, and calls
 * UserMessages.fail("closed") once the RealSource is closed. Only the RealSource mode closes its
 * source. transferTo has its own draining path only for variant 1 and uses InputStream's default
 * for every other variant.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class SourceInputStream extends InputStream {
    public final int variant;
    public final ByteBufferedSource source;

    public SourceInputStream(ByteBufferedSource byteBufferedSource, int i) {
        super();
        this.variant = i;
        this.source = byteBufferedSource;
    }

    private final void noop() {
    }

    @Override
    public final int available() {
        switch (this.variant) {
            case 0:
                // Buffer size is a long, so it is capped at Integer.MAX_VALUE to fit the int
                // return.
                return (int) Math.min(((Buffer2) this.source).size, 2147483647L);
            default:
                RealSource realSource = (RealSource) this.source;
                if (!realSource.closed) {
                    // Only bytes already buffered are counted and no refill happens, so 0 does not
                    // mean the stream has ended.
                    return (int) Math.min(realSource.buffer.size, 2147483647L);
                } else {
                    UserMessages.fail("closed");
                    return 0;
                }
        }
    }

    @Override
    public final void close() {
        switch (this.variant) {
            case 0:
                // Closing the in-memory mode does nothing, and its buffer stays readable.
                break;
            default:
                ((RealSource) this.source).close();
                break;
        }
    }

    @Override
    public final int read() {
        int i = -1;
        switch (this.variant) {
            case 0:
                Buffer2 buffer2 = (Buffer2) this.source;
                // Masking with 255 maps a signed byte to 0..255, so a stored byte of -1 is
                // returned as 255 and -1 stays reserved for end of stream.
                return buffer2.size > 0L ? buffer2.readByte() & 255 : i;
            default:
                RealSource realSource = (RealSource) this.source;
                Buffer2 buffer = realSource.buffer;
                if (!realSource.closed) {
                    // A refill is attempted only when the buffer is empty, and a -1 from the
                    // underlying read leaves i at -1 to signal end of stream.
                    if (buffer.size != 0L || realSource.source.read(buffer, 8192L) != -1L) {
                        i = buffer.readByte() & 255;
                    }
                } else {
                    UserMessages.fail("closed");
                    i = 0;
                }
                return i;
        }
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                // The result is the source's own string with ".inputStream()" appended.
                return (Buffer2) this.source + ".inputStream()";
            default:
                return (RealSource) this.source + ".inputStream()";
        }
    }

    @Override
    public long transferTo(OutputStream outputStream) throws IOException {
        switch (this.variant) {
            case 1:
                outputStream.getClass();
                RealSource realSource = (RealSource) this.source;
                Buffer2 buffer = realSource.buffer;
                boolean closed = realSource.closed;
                long total = 0L;
                if (!closed) {
                    total = 0L;
                    // The loop keeps going until the buffer is empty and the underlying source
                    // reports -1.
                    while (buffer.size != 0L || realSource.source.read(buffer, 8192L) != -1L) {
                        long remaining = buffer.size;
                        total += remaining;
                        RangeChecks.checkOffsetAndCount(remaining, 0L, remaining);
                        Segment head = buffer.head;
                        // Write whole segments straight out of the buffer and recycle the drained ones.
                        while (remaining > 0L) {
                            // Each write is limited to the bytes left in the head segment.
                            int count = (int) Math.min(remaining, head.limit - head.pos);
                            outputStream.write(head.data, head.pos, count);
                            // The segment position, the buffer size and the remaining count all
                            // advance by the same count, keeping the buffer's size equal to its
                            // unread bytes.
                            int pos = head.pos += count;
                            long size = buffer.size;
                            long written = count;
                            buffer.size = size - written;
                            remaining -= written;
                            // A fully read segment is unlinked from the buffer before it goes back
                            // to the pool.
                            if (pos == head.limit) {
                                Segment next = buffer.head = head.pop();
                                SegmentPool.recycle(head);
                                head = next;
                            }
                        }
                    }
                    // total is the number of bytes written to the output stream.
                    return total;
                }
                UserMessages.fail("closed");
                return total;
            default:
                return super.transferTo(outputStream);
        }
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) {
        int read;
        bArr.getClass();
        switch (this.variant) {
            case 0:
                read = ((Buffer2) this.source).read(bArr, i, i2);
                return read;
            default:
                RealSource realSource = (RealSource) this.source;
                Buffer2 buffer2 = realSource.buffer;
                if (!realSource.closed) {
                    // Bounds are checked before any refill, so a bad offset or length fails even
                    // when no data is available.
                    RangeChecks.checkOffsetAndCount(bArr.length, i, i2);
                    // At most one refill happens, so a call can return fewer bytes than i2, namely
                    // what was buffered after that refill.
                    read = (buffer2.size == 0L && realSource.source.read(buffer2, 8192L) == -1L) ? -1 : buffer2.read(bArr, i, i2);
                    return read;
                }
                UserMessages.fail("closed");
                return 0;
        }
    }
}
