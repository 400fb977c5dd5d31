// Stands in for Retrofit's ExceptionCatchingResponseBody source (a ForwardingSource that keeps the read error on
// the body) under the first-commit copy's name; compile-only.
package unnamed;

public class ErrorCatchingSource implements Source {
    public final BufferedResponseBody body;
    public final ByteBufferedSource delegate;

    public ErrorCatchingSource(BufferedResponseBody body, ByteBufferedSource delegate) {
        this.body = body;
        this.delegate = delegate;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
    }
}
