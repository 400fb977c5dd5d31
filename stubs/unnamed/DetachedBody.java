// Stand-in for OkHttp's stripped body (okhttp3.internal.UnreadableResponseBody): keeps the content type and length
// of a body whose bytes are gone; reading it fails.
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class DetachedBody extends NetworkBody {
    public DetachedBody(MediaType contentType, long contentLength) {
        super(new Unreadable(contentType, contentLength));
    }

    private static final class Unreadable extends ResponseBody {
        private final MediaType contentType;
        private final long contentLength;

        Unreadable(MediaType contentType, long contentLength) {
            this.contentType = contentType;
            this.contentLength = contentLength;
        }

        @Override
        public MediaType contentType() {
            return contentType;
        }

        @Override
        public long contentLength() {
            return contentLength;
        }

        @Override
        public BufferedSource source() {
            throw new IllegalStateException("Unreadable ResponseBody! These Response objects have bodies that are stripped");
        }
    }
}
