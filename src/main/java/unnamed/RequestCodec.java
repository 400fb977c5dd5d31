/*
 * Declares the operations one codec offers: writing request headers and creating a body sink,
 * flushing and finishing the request, reading the response headers and length, opening the
 * response body, cancelling, and reporting its carrier and connection state.
 */
package unnamed;

import java.io.IOException;

public interface RequestCodec {
    void cancel();

    RequestSink createRequestBody(AuthRequest authRequest, long contentLength);

    void flushRequest();

    boolean isConnected();

    ResponseBuilder readResponseHeaders(boolean expectContinue);

    long reportedContentLength(Response response);

    CodecCarrier getCarrier();

    void writeRequestHeaders(AuthRequest authRequest) throws IOException;

    void finishRequest();

    ResponseSource openResponseBody(Response response);

}
