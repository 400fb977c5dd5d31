// Stands in for okhttp3.HttpUrl.Builder under the app's name: holds the real builder.
package unnamed;

public final class HttpUrlBuilder {
    private okhttp3.HttpUrl.Builder real = new okhttp3.HttpUrl.Builder();

    public HttpUrlBuilder() {
    }

    public HttpUrlBuilder(okhttp3.HttpUrl.Builder real) {
        this.real = real;
    }

    public HttpUrlBuilder addPathSegments(String segments) {
        real.addPathSegments(segments);
        return this;
    }

    public HttpUrlBuilder addQueryParameter(String name, String value) {
        real.addQueryParameter(name, value);
        return this;
    }

    /** Parses input, against base when one is given; an invalid URL fails as OkHttp's parse does. */
    public HttpUrlBuilder parse(HttpUrl base, String input) {
        okhttp3.HttpUrl url = base == null ? okhttp3.HttpUrl.get(input) : base.real.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        real = url.newBuilder();
        return this;
    }

    public HttpUrl build() {
        return new HttpUrl(real.build());
    }
}
