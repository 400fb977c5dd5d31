/*
 * An HTTP response snapshot built on OkHttp's Protocol and Handshake types; only
 * cachedCacheControl can change after construction. The constructor rejects a null request,
 * protocol, message, body or trailers, and derives successful from code. cacheControl parses the
 * headers on first use and then reuses the result. newBuilder seeds a ResponseBuilder with every
 * field, and close releases the body.
 */
package unnamed;

import java.io.Closeable;

import okhttp3.Handshake;
import okhttp3.Protocol;

public final class Response implements Closeable {
    public final OkHttpRequest request;
    public final Protocol protocol;
    public final String message;
    public final int code;
    public final Handshake handshake;
    public final Headers headers;
    public final ResponseBody body;
    /**
     * The constructor does not null-check these three links, handshake, headers or exchange.
     */
    public final Response networkResponse;
    public final Response priorResponse;
    public final Response cacheResponse;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final HttpExchange exchange;
    public final Trailers trailers;
    public final boolean successful;
    /**
     * Stays null until cacheControl() first runs. The write is not synchronized, so concurrent
     * first calls may each parse the headers.
     */
    public CacheControl cachedCacheControl;

    public Response(final OkHttpRequest request, final Protocol protocol, final String message, final int code, final Handshake handshake, final Headers headers, final ResponseBody body, final Response networkResponse, final Response priorResponse, final Response cacheResponse, final long sentRequestAtMillis, final long receivedResponseAtMillis, final HttpExchange exchange, final Trailers trailers) {
        super();
        request.getClass();
        protocol.getClass();
        message.getClass();
        body.getClass();
        trailers.getClass();
        this.request = request;
        this.protocol = protocol;
        this.message = message;
        this.code = code;
        this.handshake = handshake;
        this.headers = headers;
        this.body = body;
        this.networkResponse = networkResponse;
        this.priorResponse = priorResponse;
        this.cacheResponse = cacheResponse;
        this.sentRequestAtMillis = sentRequestAtMillis;
        this.receivedResponseAtMillis = receivedResponseAtMillis;
        this.exchange = exchange;
        this.trailers = trailers;
        // Codes 200 through 299 count as success: 204 gives true, while 199 and 300 give false.
        this.successful = (200 <= code && code < 300);
    }

    /**
     * Returns whatever headers.a(s) gives, null included. A null response throws
     * NullPointerException before that.
     */
    public static String headerValue(final Response response, final String s) {
        response.getClass();
        final String value = response.headers.a(s);
        return value == null ? null : value;
    }

    public final CacheControl cacheControl() {
        CacheControl cachedCacheControl;
        if ((cachedCacheControl = this.cachedCacheControl) == null) {
            final CacheControl none = CacheControl.n;
            cachedCacheControl = FlowCollectorHelper.parse(this.headers);
            this.cachedCacheControl = cachedCacheControl;
        }
        return cachedCacheControl;
    }

    @Override
    public final void close() {
        // Only the body is closed; the linked network, prior and cache responses are left as they
        // are.
        this.body.close();
    }

    public final ResponseBuilder newBuilder() {
        // The defaults (code -1, ResponseBody.EMPTY and Trailers.p) are set first and then
        // replaced by this response's own values.
        final ResponseBuilder responseBuilder = new ResponseBuilder(0);
        responseBuilder.code = -1;
        responseBuilder.body = ResponseBody.EMPTY;
        responseBuilder.trailers = Trailers.p;
        responseBuilder.request = this.request;
        responseBuilder.protocol = this.protocol;
        responseBuilder.code = this.code;
        responseBuilder.message = this.message;
        responseBuilder.handshake = this.handshake;
        // Headers are turned into a builder through IntRanges.toBuilder. Every other field is
        // passed as the same reference, so the builder shares this body object.
        responseBuilder.headers = IntRanges.toBuilder(this.headers);
        responseBuilder.body = this.body;
        responseBuilder.networkResponse = this.networkResponse;
        responseBuilder.priorResponse = this.priorResponse;
        responseBuilder.cacheResponse = this.cacheResponse;
        responseBuilder.sentRequestAtMillis = this.sentRequestAtMillis;
        responseBuilder.receivedResponseAtMillis = this.receivedResponseAtMillis;
        responseBuilder.exchange = this.exchange;
        responseBuilder.trailers = this.trailers;
        return responseBuilder;
    }

    @Override
    public final String toString() {
        return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + (RequestUrl)this.request.b + '}';
    }
}
