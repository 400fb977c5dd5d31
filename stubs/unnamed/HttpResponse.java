// Stands in for okhttp3.Response under the app's name: holds the real response, with the public fields
// the decompiled code reads taken from it (the body is the real ResponseBody).
package unnamed;

import java.io.Closeable;

public final class HttpResponse implements Closeable {
    public final okhttp3.Response real;
    public final AuthRequest request;
    public final HttpResponse priorResponse;
    public final int code;
    public final boolean successful;
    public final okhttp3.ResponseBody body;

    public HttpResponse(okhttp3.Response real) {
        this.real = real;
        this.request = new AuthRequest(real.request());
        this.priorResponse = real.priorResponse() == null ? null : new HttpResponse(real.priorResponse());
        this.code = real.code();
        this.successful = real.isSuccessful();
        this.body = real.body();
    }

    @Override
    public void close() {
        real.close();
    }
}
