// Stand-in for OkHttp's response body (okhttp3.ResponseBody) under an invented name: holds the real body.
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public class NetworkBody {
    public final ResponseBody real;

    public NetworkBody(ResponseBody real) {
        this.real = real;
    }

    public MediaType contentType() {
        return real.contentType();
    }

    public long contentLength() {
        return real.contentLength();
    }
}
