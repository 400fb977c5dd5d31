// Stand-in for OkHttp's response builder (okhttp3.Response.Builder) under an invented name: holds the real builder;
// the decompiled code sets the body as a field.
package unnamed;

import okhttp3.Response;

public final class NetworkResponseBuilder {
    public final Response.Builder real;
    public NetworkBody body;

    public NetworkResponseBuilder(Response.Builder real, NetworkBody body) {
        this.real = real;
        this.body = body;
    }

    public NetworkResponse build() {
        real.body(body == null ? null : body.real);
        return new NetworkResponse(real.build());
    }
}
