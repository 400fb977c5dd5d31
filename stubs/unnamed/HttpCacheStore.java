// Stands in for okhttp3.Cache under the name the decompiled OkHttp builder gives its cache slot: holds the
// real cache, which HttpClient hands to the real builder.
package unnamed;

public class HttpCacheStore {
    public final okhttp3.Cache real;

    public HttpCacheStore(okhttp3.Cache real) {
        this.real = real;
    }
}
