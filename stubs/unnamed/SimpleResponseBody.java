// Stands in for OkHttp's ResponseBody.asResponseBody result (a media type, a length and a buffered source) on the
// first-commit ResponseBody copy; compile-only.
package unnamed;

public class SimpleResponseBody extends ResponseBody {
    public final MediaType contentType;
    public final long contentLength;
    public final SegmentBuffer source;

    public SimpleResponseBody(MediaType contentType, long contentLength, SegmentBuffer source) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public long contentLength() {
        return contentLength;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public ByteBufferedSource source() {
        throw new UnsupportedOperationException();
    }
}
