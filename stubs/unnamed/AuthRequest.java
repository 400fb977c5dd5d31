// Stands in for okhttp3.Request under the app's name: holds the real request.
package unnamed;

public final class AuthRequest {
    public final okhttp3.Request real;

    public AuthRequest(okhttp3.Request real) {
        this.real = real;
    }

    public Object tag(Class<?> type) {
        return real.tag(type);
    }
}
