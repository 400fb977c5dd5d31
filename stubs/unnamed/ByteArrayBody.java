// Stands in for the request body OkHttp's RequestBody.create(byte[]) makes, under the app's name: a real
// okhttp3.RequestBody writing the given bytes.
package unnamed;

import java.io.IOException;
import okio.BufferedSink;

public final class ByteArrayBody extends okhttp3.RequestBody {
    private final OkHttpMediaType mediaType;
    private final int length;
    private final byte[] bytes;

    public ByteArrayBody(OkHttpMediaType mediaType, int length, byte[] bytes) {
        this.mediaType = mediaType;
        this.length = length;
        this.bytes = bytes;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return mediaType == null ? null : mediaType.real;
    }

    @Override
    public long contentLength() {
        return length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(bytes, 0, length);
    }
}
