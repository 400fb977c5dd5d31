/*
 * Buffers writes in a SegmentBuffer and forwards them to a ByteSink. Each typed write appends to
 * the buffer and then calls emitCompleteSegments, which sends downstream only the bytes that
 * completeSegmentByteCount reports and leaves the rest buffered. flush sends everything and then
 * flushes the sink. close sends everything, closes the sink, marks the instance closed and
 * rethrows the first failure. The buffer is exposed through buffer(), so bytes written into it
 * directly only move downstream on the next emit, flush or close.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferedRealSink implements BufferedOutput {
    public final SegmentBuffer buffer;
    public final ByteSink sink;
    /**
     * Set only by close. The write methods, flush and emitCompleteSegments check it and go to
     * Logger2.fail instead of touching the buffer or the sink.
     */
    public boolean closed;

    public BufferedRealSink(ByteSink sink) {
        // getClass throws a NullPointerException for a null sink before any field is assigned.
        sink.getClass();
        this.sink = sink;
        this.buffer = new SegmentBuffer();
    }

    public final BufferedOutput emitCompleteSegments() {
        if (!(!this.closed)) {
            Logger2.fail("closed");
            return null;
        }
        SegmentBuffer buffer = this.buffer;
        // Only this many bytes are written, so the bytes it leaves out stay buffered for later
        // writes to extend. A count of zero skips the sink call entirely.
        long completeSegmentByteCount = buffer.completeSegmentByteCount();
        if (completeSegmentByteCount > 0) {
            this.sink.write(buffer, completeSegmentByteCount);
        }
        return this;
    }

    @Override
    public final void flush() {
        if (!(!this.closed)) {
            Logger2.fail("closed");
            return;
        }
        SegmentBuffer buffer = this.buffer;
        // The whole buffer goes downstream before sink.flush, so the sink's flush covers these
        // bytes too. sink.flush still runs when nothing is buffered.
        long size = buffer.size;
        ByteSink sink = this.sink;
        if (size > 0) {
            sink.write(buffer, size);
        }
        sink.flush();
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final BufferedOutput write(byte[] bytes) {
        bytes.getClass();
        if (!(!this.closed)) {
            Logger2.fail("closed");
            return null;
        }
        this.buffer.write(bytes, 0, bytes.length);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedOutput writeByte(int value) {
        if (!(!this.closed)) {
            Logger2.fail("closed");
            return null;
        }
        this.buffer.writeByte(value);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedOutput writeInt(int value) {
        if (!(!this.closed)) {
            Logger2.fail("closed");
            return null;
        }
        this.buffer.writeInt(value);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedOutput writeShort(int value) {
        if (!(!this.closed)) {
            Logger2.fail("closed");
            return null;
        }
        this.buffer.writeShort(value);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final SegmentBuffer buffer() {
        return this.buffer;
    }

    @Override
    public final TimeoutPolicy timeout() {
        return this.sink.timeout();
    }

    @Override
    public final void write(SegmentBuffer source, long byteCount) {
        source.getClass();
        if (!(!this.closed)) {
            Logger2.fail("closed");
            return;
        }
        this.buffer.write(source, byteCount);
        emitCompleteSegments();
    }

    @Override
    public final BufferedOutput writeByteString(ByteSequence byteString) {
        byteString.getClass();
        if (!(!this.closed)) {
            Logger2.fail("closed");
            return null;
        }
        this.buffer.writeByteString(byteString);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedOutput writeDecimalLong(long value) {
        if (!(!this.closed)) {
            Logger2.fail("closed");
            return null;
        }
        this.buffer.writeDecimalLong(value);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedOutput writeFrom(int byteCount, byte[] bytes) {
        bytes.getClass();
        if (!(!this.closed)) {
            Logger2.fail("closed");
            return null;
        }
        // Takes the first byteCount bytes of the array, starting at index 0. Note that the count
        // comes before the array in the parameter list.
        this.buffer.write(bytes, 0, byteCount);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedOutput writeHexadecimalUnsignedLong(long value) {
        if (!(!this.closed)) {
            Logger2.fail("closed");
            return null;
        }
        this.buffer.writeHexadecimalUnsignedLong(value);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedOutput writeUtf8(String text) {
        text.getClass();
        if (!(!this.closed)) {
            Logger2.fail("closed");
            return null;
        }
        this.buffer.writeUtf8(text);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final void close() {
        ByteSink sink = this.sink;
        // A second close returns here, so sink.close runs at most once per instance.
        if (this.closed) {
            return;
        }
        // Failures are held rather than thrown so that sink.close still runs after a failed final
        // write. The first failure is kept and later ones are dropped.
        Throwable failure = null;
        try {
            SegmentBuffer buffer = this.buffer;
            long size = buffer.size;
            if (size > 0) {
                sink.write(buffer, size);
            }
        } catch (Throwable e) {
            failure = e;
        }
        try {
            sink.close();
        } catch (Throwable e) {
            if (failure == null) {
                failure = e;
            }
        }
        // Set before the rethrow, so even a failed close leaves the instance closed and later
        // writes hit the closed check.
        this.closed = true;
        if (failure != null) {
            // rethrow throws failure itself, checked exceptions included, and never returns. The
            // throw keyword only fits its RuntimeException return type.
            throw rethrow(failure);
        }
    }

    @Override
    public final int write(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        if (!(!this.closed)) {
            Logger2.fail("closed");
            return 0;
        }
        // Returns the count the buffer reports consuming from byteBuffer. Complete segments are
        // emitted before that count is returned.
        int written = this.buffer.write(byteBuffer);
        emitCompleteSegments();
        return written;
    }

    @Override
    public final long writeAll(ByteSource source) {
        source.getClass();
        long total = 0;
        while (true) {
            // Pulls up to 8192 bytes per read straight into the buffer and emits complete segments
            // after each chunk. Only -1 ends the loop, and total is the sum of all positive reads.
            long read = source.read(this.buffer, 8192L);
            if (read == -1) {
                return total;
            }
            total += read;
            emitCompleteSegments();
        }
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ")";
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
