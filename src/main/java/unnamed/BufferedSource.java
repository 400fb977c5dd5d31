/*
 * Implements Source in two modes chosen by the constructor. Mode 0 decorates another
 * BufferedSource with a TimeoutScope: each read or close is wrapped between enter() and exited(),
 * and if exited() reports the deadline passed, the outcome becomes newTimeoutException. Mode 1
 * pulls bytes from an InputStream straight into the sink's writable segment. Before each read it
 * consults its CharsetHolder, which is also what timeout() returns. The Source methods declare no
 * checked exceptions, so everything thrown goes out through sneakyThrow unchanged.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Logger;

public final class BufferedSource implements Source {
    /**
     * 0 is set by the TimeoutScope constructor and 1 by the InputStream constructor.
     */
    public final int mode;

    /**
     * Holds the TimeoutScope in mode 0 and the InputStream in mode 1.
     */
    public final Object source;

    /**
     * Holds the inner BufferedSource in mode 0 and the CharsetHolder in mode 1.
     */
    public final Object wrapped;

    public BufferedSource(TimeoutScope timeoutScope, BufferedSource bufferedSource) {
        this.mode = 0;
        this.source = timeoutScope;
        this.wrapped = bufferedSource;
    }

    @Override // unnamed.Source
    public final void close() {
        try {
            int i = this.mode;
            Object obj = this.wrapped;
            Object obj2 = this.source;
            switch (i) {
                case 0:
                    TimeoutScope timeoutScopeCancellable = (TimeoutScope) obj2;
                    BufferedSource bufferedSource = (BufferedSource) obj;
                    // Entering before delegating starts the deadline; exited() is consulted on
                    // every way out below.
                    timeoutScopeCancellable.enter();
                    try {
                        try {
                            // lets the IOException handler compile; the wrapped call can throw it undeclared
                            if (false) {
                                throw (IOException) null;
                            }
                            bufferedSource.close();
                        } catch (IOException e) {
                            // An I/O failure after the deadline is reported as a timeout with the
                            // original as cause; otherwise the IOException propagates as is.
                            throw timeoutScopeCancellable.exited() ? timeoutScopeCancellable.newTimeoutException(e) : e;
                        }
                    } catch (Throwable th) {
                        timeoutScopeCancellable.exited();
                        throw th;
                    }
                    // Even a close that succeeded is reported as a timeout if the deadline passed
                    // while it ran.
                    if (timeoutScopeCancellable.exited()) {
                        throw timeoutScopeCancellable.newTimeoutException(null);
                    }
                    return;
                default:
                    ((InputStream) obj2).close();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.Source
    public final long read(Buffer2 sink, long j) {
        try {
            int i = this.mode;
            Object obj = this.source;
            Object obj2 = this.wrapped;
            // Fails fast with NullPointerException on a null sink.
            sink.getClass();
            switch (i) {
                case 0:
                    TimeoutScope timeoutScopeCancellable = (TimeoutScope) obj;
                    BufferedSource bufferedSource = (BufferedSource) obj2;
                    timeoutScopeCancellable.enter();
                    long j2;
                    try {
                        try {
                            // lets the IOException handler compile; the wrapped call can throw it undeclared
                            if (false) {
                                throw (IOException) null;
                            }
                            j2 = bufferedSource.read(sink, j);
                        } catch (IOException e) {
                            throw timeoutScopeCancellable.exited() ? timeoutScopeCancellable.newTimeoutException(e) : e;
                        }
                    } catch (Throwable th) {
                        timeoutScopeCancellable.exited();
                        throw th;
                    }
                    if (timeoutScopeCancellable.exited()) {
                        throw timeoutScopeCancellable.newTimeoutException(null);
                    }
                    // Returns the inner byte count (or -1) untouched.
                    return j2;
                default:
                    // A zero-byte request returns 0 without touching the stream.
                    if (j == 0) {
                        return 0L;
                    }
                    if (j < 0) {
                        // A negative count goes to Assertions.require with a message built from
                        // the prefix and the count; 0 is returned only if that call returns.
                        Assertions.require(CommonUtils.concatLong(j, "byteCount < 0: "));
                        return 0L;
                    }
                    try {
                        ((CharsetHolder) obj2).throwIfReached();
                        SharedBufferSegment sharedBufferSegmentWriteableSegment = sink.writableSegment(1);
                        // Reads at most the free room in the 8192-byte segment. For example, with
                        // limit 8000 and j 1000, only 192 bytes are requested.
                        int i2 = (int) Math.min(j, 8192 - sharedBufferSegmentWriteableSegment.limit);
                        int i3 = ((InputStream) obj).read(sharedBufferSegmentWriteableSegment.data, sharedBufferSegmentWriteableSegment.limit, i2);
                        if (i3 == -1) {
                            // At end of stream, a segment that still holds unread bytes is kept.
                            // An empty one is popped off the sink and returned to SegmentPool.
                            if (sharedBufferSegmentWriteableSegment.pos != sharedBufferSegmentWriteableSegment.limit) {
                                return -1L;
                            }
                            sink.head = sharedBufferSegmentWriteableSegment.pop();
                            SegmentPool.recycle(sharedBufferSegmentWriteableSegment);
                            return -1L;
                        }
                        // limit and sink.size both advance by the bytes read, keeping the segment
                        // and buffer totals in step.
                        sharedBufferSegmentWriteableSegment.limit += i3;
                        long j3 = sink.size;
                        long j4 = i3;
                        sink.size = j3 + j4;
                        return j4;
                    } catch (AssertionError e2) {
                        Logger logger = OkioLog.LOGGER;
                        // Only AssertionErrors that carry a cause are candidates for conversion.
                        if (e2.getCause() == null) {
                            throw e2;
                        }
                        String message = e2.getMessage();
                        // An AssertionError whose message starts with "getsockname failed" becomes
                        // an IOException; any other is rethrown unchanged.
                        if (message != null ? StringUtils.startsWith(message, "getsockname failed", false) : false) {
                            throw new IOException(e2);
                        }
                        throw e2;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.Source
    public final CharsetHolder timeout() {
        switch (this.mode) {
            case 0:
                // A TimeoutScope is returned as the CharsetHolder, so the caller sees the scope's
                // deadline.
                return (TimeoutScope) this.source;
            default:
                return (CharsetHolder) this.wrapped;
        }
    }

    public final String toString() {
        switch (this.mode) {
            case 0:
                return "AsyncTimeout.source(" + ((BufferedSource) this.wrapped) + ")";
            default:
                return "source(" + ((InputStream) this.source) + ")";
        }
    }

    public BufferedSource(InputStream inputStream, CharsetHolder charsetHolder) {
        this.mode = 1;
        // Rejects a null stream at construction with NullPointerException.
        inputStream.getClass();
        this.source = inputStream;
        this.wrapped = charsetHolder;
    }

    // rethrows checked exceptions that the overridden methods do not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the checked Throwable leaves unwrapped; the RuntimeException
        // return type lets callers write `throw sneakyThrow(...)`.
        throw (T) thrown;
    }
}
