// Stand-in for OkHttp's response (okhttp3.Response, final) under an invented name: holds the real response; the
// decompiled code reads its body as a field.
package unnamed;

import okhttp3.Response;

public final class NetworkResponse {
    public final Response real;
    public final NetworkBody body;

    public NetworkResponse(Response real) {
        this.real = real;
        this.body = real.body() == null ? null : new NetworkBody(real.body());
    }

    public NetworkResponseBuilder newBuilder() {
        return new NetworkResponseBuilder(real.newBuilder(), body);
    }
}
