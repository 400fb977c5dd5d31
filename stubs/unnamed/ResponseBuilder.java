// Stands in for OkHttp's Response.Builder as the first-commit Response copy and the codec copy fill it (its fields by
// name); compile-only, the real OkHttp builds the app's responses.
package unnamed;

import okhttp3.Handshake;
import okhttp3.Protocol;

public class ResponseBuilder {
    public OkHttpRequest request;
    public Protocol protocol;
    public int code;
    public String message;
    public Handshake handshake;
    public HeadersBuilder headers;
    public ResponseBody body;
    public Response networkResponse;
    public Response priorResponse;
    public Response cacheResponse;
    public long sentRequestAtMillis;
    public long receivedResponseAtMillis;
    public HttpExchange exchange;
    public Trailers trailers;

    public ResponseBuilder(int unused) {
    }
}
