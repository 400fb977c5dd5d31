// Stands in for okhttp3.HttpUrl under the app's name: holds the real URL, with the public fields the
// decompiled code reads (scheme, host, port) taken from it.
package unnamed;

public class HttpUrl {
    public final okhttp3.HttpUrl real;
    public final String scheme;
    public final String host;
    public final int port;

    public HttpUrl(okhttp3.HttpUrl real) {
        this.real = real;
        this.scheme = real.scheme();
        this.host = real.host();
        this.port = real.port();
    }

    public String encodedPath() {
        return real.encodedPath();
    }
}
