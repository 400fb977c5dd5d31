// Stands in for okhttp3.Request under the app's name: holds the real request, with the public fields the
// decompiled code reads (url, method, headers) taken from it.
package unnamed;

public final class AuthRequest {
    public final okhttp3.Request real;
    public final HttpUrl url;
    public final String method;
    public final HeaderList headers;

    public AuthRequest(okhttp3.Request real) {
        this.real = real;
        this.url = new ApiUrl(real.url());
        this.method = real.method();
        this.headers = new HeaderList(real.headers());
    }

    public Object tag(Class<?> type) {
        return real.tag(type);
    }
}
