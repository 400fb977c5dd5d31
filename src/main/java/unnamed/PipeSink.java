/*
 * Sink that buffers bytes bound for an Http2Stream and passes them in chunks to the stream's b.m.
 * write emits while 16384 or more bytes are buffered. emit waits on the stream's monitor until d
 * drops below e, reserves the chunk by adding it to d, and sends it outside the lock. flush and
 * close drain the buffer through emit; close also sets closed and wakes any waiters.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.TimeZone;

public final class PipeSink implements Sink {
    public final Http2Stream pipe;
    public final Buffer buffer;
    public boolean closed;
    public final boolean finished;

    public PipeSink(Http2Stream stream, boolean z) {
        this.pipe = stream;
        this.finished = z;
        this.buffer = new Buffer();
    }

    @Override // unnamed.Sink
    public final void write(Buffer source, long j) {
        TimeZone timeZone = TimeZones.UTC;
        Buffer target = this.buffer;
        target.write(source, j);
        // Leaves at most 16383 bytes buffered; the rest waits for flush or close.
        while (target.r >= 16384) {
            emit(false);
        }
    }

    @Override // unnamed.Sink
    public final Timeout timeout() {
        return this.pipe.k;
    }

    // Blocks until the stream may accept more bytes, then writes one chunk of the buffer.
    public final void emit(boolean z) {
        try {
            Http2Stream stream = this.pipe;
            long j;
            boolean z2;
            synchronized (stream) {
                stream.k.h();
                try {
                    // The wait also ends when the sink is finished or closed, or when f() is
                    // non-null.
                    while (stream.d >= stream.e && !this.finished && !this.closed && stream.f() == null) {
                        try {
                            stream.wait();
                        } catch (InterruptedException unused) {
                            // Restores the interrupt flag before reporting the interruption as
                            // InterruptedIOException.
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    stream.k.k();
                }
                stream.b();
                // With e = 100, d = 40 and 500 bytes buffered, j is 60 and d becomes 100.
                j = Math.min(stream.e - stream.d, this.buffer.r);
                stream.d += j;
                // The last-chunk flag is passed only when z is set and this chunk empties the
                // buffer.
                z2 = z && j == this.buffer.r;
            }
            this.pipe.k.h();
            try {
                Http2Stream stream2 = this.pipe;
                stream2.b.m(stream2.a, z2, this.buffer, j);
            } finally {
                this.pipe.k.k();
            }
        } catch (Throwable thrown) {
            // Checked exceptions pass through sneakyThrow unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.Sink
    public final void close() {
        Http2Stream stream = this.pipe;
        TimeZone timeZone = TimeZones.UTC;
        boolean z = false;
        synchronized (stream) {
            // A second close returns here without sending anything.
            if (this.closed) {
                return;
            }
            if (stream.f() == null) {
                z = true;
            }
        }
        Http2Stream stream2 = this.pipe;
        if (!stream2.i.q) {
            if (this.buffer.r > 0) {
                while (this.buffer.r > 0) {
                    emit(true);
                }
            } else if (z) {
                Http2Stream stream3 = this.pipe;
                stream3.b.m(stream3.a, true, null, 0);
            }
        }
        Http2Stream stream4 = this.pipe;
        synchronized (stream4) {
            // Set under the lock with notifyAll so that a waiting emit rechecks closed and stops
            // waiting.
            this.closed = true;
            stream4.notifyAll();
        }
        this.pipe.b.flush();
        this.pipe.a();
    }

    @Override // unnamed.Sink
    public final void flush() {
        Http2Stream stream = this.pipe;
        TimeZone timeZone = TimeZones.UTC;
        synchronized (stream) {
            stream.b();
        }
        while (this.buffer.r > 0) {
            emit(false);
            this.pipe.b.flush();
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
