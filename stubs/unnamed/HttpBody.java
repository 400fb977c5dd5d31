// Stands in for OkHttp's ResponseBody under the name Retrofit's buffered-body copy extends; compile-only.
package unnamed;

public abstract class HttpBody {
    public abstract long contentLength();

    public abstract MediaTypeInfo contentType();

    public abstract ByteBufferedSource source();

    public void close() {
    }
}
