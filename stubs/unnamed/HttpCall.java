// Stands in for OkHttp's RealCall under the app's name: holds the real call of a real client.
package unnamed;

import java.io.IOException;

public final class HttpCall {
    public final okhttp3.Call real;

    public HttpCall(ApiHttpClient client, AuthRequest request) {
        this.real = client.newCall(request.real);
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(real.execute());
    }
}
