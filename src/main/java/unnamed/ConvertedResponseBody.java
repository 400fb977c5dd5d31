/*
 * Response body that keeps only a media type and a length: contentLength and contentType return
 * the constructor values, while source() always throws IllegalStateException because no bytes are
 * held.
 */
package unnamed;

public final class ConvertedResponseBody extends ResponseBodyBase {
    public final OkHttpMediaType source;
    public final long contentLength;

    public ConvertedResponseBody(OkHttpMediaType source, long contentLength) {
        this.source = source;
        this.contentLength = contentLength;
    }

    @Override
    public final long contentLength() {
        return this.contentLength;
    }

    @Override
    public final OkHttpMediaType contentType() {
        return this.source;
    }

    @Override
    public final ByteSource source() {
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
}
