// Stands in for OkHttp's Http1ExchangeCodec.AbstractSource under the first-commit copies' name; compile-only.
package unnamed;

public abstract class AbstractBodySource {
    public final Http1Codec codec;
    public final RequestUrl url;
    public boolean closed;

    public AbstractBodySource(Http1Codec codec, RequestUrl url) {
        this.codec = codec;
        this.url = url;
    }

    /**
     * Here read always throws UnsupportedOperationException, whereas OkHttp's reads from the
     * connection.
     */
    public long read(Buffer2 sink, long byteCount) {
        throw new UnsupportedOperationException();
    }

    public void completeBody(HeaderList trailers) {
    }

    public void close() {
        closed = true;
    }
}
