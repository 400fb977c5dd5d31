// Stands in for okhttp3.MediaType under the app's name: holds the real media type.
package unnamed;

public final class OkHttpMediaType {
    public final okhttp3.MediaType real;

    public OkHttpMediaType(okhttp3.MediaType real) {
        this.real = real;
    }
}
