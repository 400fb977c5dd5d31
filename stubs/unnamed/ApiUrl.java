// Stands in for okhttp3.HttpUrl under another name of the app's: the URL of a request (AuthRequest.url).
package unnamed;

public final class ApiUrl extends HttpUrl {
    public ApiUrl(okhttp3.HttpUrl real) {
        super(real);
    }
}
