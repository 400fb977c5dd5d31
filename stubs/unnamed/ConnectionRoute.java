// Stands in for okhttp3.Route under the app's name: holds the real route.
package unnamed;

public final class ConnectionRoute {
    public final okhttp3.Route real;

    public ConnectionRoute(okhttp3.Route real) {
        this.real = real;
    }
}
