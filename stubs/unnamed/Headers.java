// Stands in for OkHttp's Headers as the first-commit Response copy reads them (a: the last value of a name); compile-only,
// the app's code imports the real okhttp3.Headers (HeaderList holds one).
package unnamed;

public class Headers {
    public String a(String name) {
        throw new UnsupportedOperationException();
    }
}
