// Stands in for OkHttp's Http1ExchangeCodec under the first-commit copies' name (its truncated-body trailers);
// compile-only, the real OkHttp speaks HTTP/1.
package unnamed;

public class Http1Codec {
    public static final HeaderList TRUNCATED_TRAILERS =
            new HeaderList(okhttp3.Headers.of("OkHttp-Response-Body", "Truncated"));
}
