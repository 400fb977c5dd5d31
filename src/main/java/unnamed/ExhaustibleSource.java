/*
 * Reads a body through AbstractBodySource until the underlying read returns -1, then marks itself
 * exhausted and completes the body with an empty header list. Closing before that point completes
 * it with Http1Codec.TRUNCATED_TRAILERS instead.
 */
package unnamed;

public final class ExhaustibleSource extends AbstractBodySource {
    public boolean exhausted;
    
    @Override
    public final void close() {
        // A second close is a no-op, and closing an exhausted source completes nothing further.
        if (this.closed) {
            return;
        }
        if (!this.exhausted) {
            completeBody(Http1Codec.TRUNCATED_TRAILERS);
        }
        this.closed = true;
    }
    
    @Override
    public final long read(final Buffer2 buffer2, final long n) {
        if (n >= 0L) {
            if (!this.closed) {
                // Once exhausted, reads return -1 without calling super.read again, so the
                // empty-header completion runs only once from this path.
                if (this.exhausted) {
                    return -1L;
                }
                final long read = super.read(buffer2, n);
                if (read == -1L) {
                    this.exhausted = true;
                    completeBody(HeaderList.EMPTY);
                    return -1L;
                }
                return read;
            }
            else {
                Assertions.illegalState("closed");
            }
        }
        else {
            Assertions.illegalArgument(CommonUtils.concatLong(n, "byteCount < 0: "));
        }
        return 0L;
    }
    
    public ExhaustibleSource(final Http1Codec codec, final RequestUrl url) {
        super(codec, url);
    }
}
