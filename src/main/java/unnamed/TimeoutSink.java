/*
 * A Sink with two modes. Mode 0 wraps another TimeoutSink so that each write, flush and close runs
 * between enter and exit of an AsyncTimeout; when exit reports that the timeout fired, the outcome
 * becomes the timeout's exception. Any other mode copies buffer segments straight into an
 * OutputStream, checking a Timeout before each chunk and consuming the bytes from the buffer. The
 * two fields change type with the mode.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class TimeoutSink implements Sink {
    public final int mode;

    /**
     * AsyncTimeout in mode 0, OutputStream otherwise; it is cast at each use.
     */
    public final Object delegate;

    /**
     * The wrapped TimeoutSink in mode 0, the Timeout otherwise.
     */
    public final Object inner;

    public TimeoutSink(int i, Object obj, Object obj2) {
        this.mode = i;
        this.delegate = obj;
        this.inner = obj2;
    }

    @Override
    public final void write2(Buffer2 buffer2, long j) {
        try {
            AsyncTimeout timeout;
            Object obj = this.delegate;
            Object other = this.inner;
            buffer2.getClass();
            switch (this.mode) {
                case 0:
                    // Checks that a count of j from offset 0 fits within the buffer size before
                    // anything is written.
                    RangeChecks.checkOffsetAndCount(buffer2.size, 0L, j);
                    while (j > 0) {
                        Segment segment = buffer2.head;
                        segment.getClass();
                        // Segment sizes are summed until the sum reaches j or 65536. A sum past j
                        // is cut to j, e.g. j 10000 with two 8192-byte segments gives 10000, while
                        // j 100000 with 8192-byte segments stops at 65536.
                        long j2 = 0;
                        while (true) {
                            if (j2 < 65536) {
                                j2 += segment.limit - segment.pos;
                                if (j2 < j) {
                                    segment = segment.next;
                                    segment.getClass();
                                    continue;
                                }
                                j2 = j;
                            }
                            timeout = (AsyncTimeout) obj;
                            TimeoutSink timeoutSink = (TimeoutSink) other;
                            // exit runs on each path out of the inner write, and a true result
                            // turns either an error or a normal return into the timeout's
                            // exception.
                            timeout.enter();
                            try {
                                try {
                                    // The inner sink may throw IOException without declaring it.
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    timeoutSink.write2(buffer2, j2);
                                } catch (IOException e) {
                                    throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                                }
                            } catch (Throwable th) {
                                timeout.exit();
                                throw th;
                            }
                            if (timeout.exit()) {
                                throw timeout.newTimeoutException(null);
                            }
                            // The count is reduced only after the timed write succeeds, and the
                            // outer loop then starts again from the new buffer head.
                            j -= j2;
                            break;
                        }
                    }
                    return;
                default:
                    RangeChecks.checkOffsetAndCount(buffer2.size, 0L, j);
                    // The Timeout is checked before each chunk, so a reached deadline stops the
                    // copy between chunks, not during one.
                    while (j > 0) {
                        ((Timeout) other).throwIfReached();
                        Segment segment2 = buffer2.head;
                        segment2.getClass();
                        // A chunk is at most the head segment's unread bytes, e.g. j 10000 with
                        // 8192 readable writes 8192 and then 1808 from the next segment.
                        int min = (int) Math.min(j, segment2.limit - segment2.pos);
                        ((OutputStream) obj).write(segment2.data, segment2.pos, min);
                        // The position and buffer size are advanced after the stream write, and a
                        // fully read segment is unlinked from the head and given to
                        // SegmentPool.recycle.
                        int i = segment2.pos + min;
                        segment2.pos = i;
                        long j2 = min;
                        j -= j2;
                        buffer2.size -= j2;
                        if (i == segment2.limit) {
                            buffer2.head = segment2.pop();
                            SegmentPool.recycle(segment2);
                        }
                    }
                    return;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Timeout timeout() {
        switch (this.mode) {
            case 0:
                return (AsyncTimeout) this.delegate;
            default:
                return (Timeout) this.inner;
        }
    }

    @Override
    public final void close() {
        try {
            AsyncTimeout timeout;
            // Mode 0 times the inner close the same way as a write; otherwise the OutputStream is
            // closed directly with no timeout check.
            switch (this.mode) {
                case 0:
                    timeout = (AsyncTimeout) this.delegate;
                    timeout.enter();
                    try {
                        try {
                            // The inner sink may throw IOException without declaring it.
                            if (false) {
                                throw (IOException) null;
                            }
                            ((TimeoutSink) this.inner).close();
                        } catch (IOException e) {
                            throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable th) {
                        timeout.exit();
                        throw th;
                    }
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(null);
                    }
                    return;
                default:
                    ((OutputStream) this.delegate).close();
                    return;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void flush() {
        try {
            AsyncTimeout timeout;
            // Mode 0 times the inner flush the same way as close; otherwise the stream is flushed
            // directly.
            switch (this.mode) {
                case 0:
                    timeout = (AsyncTimeout) this.delegate;
                    timeout.enter();
                    try {
                        try {
                            // The inner sink may throw IOException without declaring it.
                            if (false) {
                                throw (IOException) null;
                            }
                            ((TimeoutSink) this.inner).flush();
                        } catch (IOException e) {
                            throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable th) {
                        timeout.exit();
                        throw th;
                    }
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(null);
                    }
                    return;
                default:
                    ((OutputStream) this.delegate).flush();
                    return;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 0:
                return "AsyncTimeout.sink(" + ((TimeoutSink) this.inner) + ")";
            default:
                return "sink(" + ((OutputStream) this.delegate) + ")";
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
