// Stands in for OkHttp's MediaType as the first-commit ResponseBody copy reads it (charsetOf: its charset parameter, null
// when absent); compile-only, the app's code imports the real okhttp3.MediaType.
package unnamed;

import java.nio.charset.Charset;

public class MediaType {
    public static Charset charsetOf(MediaType mediaType) {
        throw new UnsupportedOperationException();
    }
}
