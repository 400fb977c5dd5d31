// Stands in for okhttp3.HttpUrl under the app's name: holds the real URL, with the public fields the
// decompiled code reads (scheme, host, port) taken from it.
package unnamed;

public class HttpUrl {
    public final okhttp3.HttpUrl real;
    public final String scheme;
    public final String host;
    public final int port;
    public final String url;

    public HttpUrl(okhttp3.HttpUrl real) {
        this.real = real;
        this.scheme = real.scheme();
        this.host = real.host();
        this.port = real.port();
        this.url = real.toString();
    }

    public boolean isHttps() {
        return real.isHttps();
    }

    public HttpUrlBuilder newBuilder() {
        return new HttpUrlBuilder(real.newBuilder());
    }

    public String encodedPath() {
        return real.encodedPath();
    }

    public java.net.URI toUri() {
        return real.uri();
    }
}
