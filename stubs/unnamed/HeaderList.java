// Stands in for okhttp3.Headers under the app's name: holds the real headers.
package unnamed;

public final class HeaderList {
    public static final HeaderList EMPTY = new HeaderList(okhttp3.Headers.of());

    public final okhttp3.Headers real;

    public HeaderList(okhttp3.Headers real) {
        this.real = real;
    }

    public String get(String name) {
        return real.get(name);
    }
}
