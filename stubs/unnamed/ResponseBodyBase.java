// Stands in for OkHttp's ResponseBody under the name Retrofit's converted-body copy extends; compile-only.
package unnamed;

public abstract class ResponseBodyBase {
    public abstract long contentLength();

    public abstract OkHttpMediaType contentType();

    public abstract ByteSource source();
}
