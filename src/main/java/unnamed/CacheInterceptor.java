package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.net.Socket;
import java.util.regex.Pattern;

/**
 * One interceptor class whose behaviour is chosen by kind: 0 opens the exchange, 1 writes the
 * request and reads the response, 2 rewrites Cache-Control, 3 retries, any other value rewrites
 * image URLs.
 */
public final class CacheInterceptor implements Interceptor {
    /**
     * The shared instance has kind 0, the step that opens the exchange.
     */
    public static final CacheInterceptor DEFAULT = new CacheInterceptor(0);
    public final int kind;

    public CacheInterceptor(int kind) {
        this.kind = kind;
    }

    /**
     * True when the path contains one of the three path markers or ends in one of the four image
     * extensions.
     */
    public static boolean isImageUrl(String path) {
        return CharSequenceSearch.contains(path, "/artworks-", false) || CharSequenceSearch.contains(path, "/avatars-", false) || CharSequenceSearch.contains(path, "/images-", false)
                || StringComparisons.endsWith(path, ".jpg", false) || StringComparisons.endsWith(path, ".jpeg", false) || StringComparisons.endsWith(path, ".png", false)
                || StringComparisons.endsWith(path, ".webp", false);
    }

    @Override // unnamed.Interceptor
    public final Response intercept(Chain chain) {
        // Every throwable, checked or not, is rethrown unchanged through sneakyThrow, so callers
        // still see the original IOException type.
        try {
            Response response;
            switch (this.kind) {
                case 0:
                    // Opens the exchange on a pooled connection and hands it down the chain.
                    RealChain realChain = (RealChain) chain;
                    RealCall realCall = (RealCall) realChain.call;
                    synchronized (realCall) {
                        // An exchange cannot start after the call has stopped accepting new
                        // exchanges, or while a request or response body from the previous
                        // exchange is still open.
                        if (!realCall.expectMoreExchanges) {
                            throw new IllegalStateException("released");
                        }
                        if (!(true ^ realCall.responseBodyOpen)) {
                            throw new IllegalStateException("Check failed.");
                        }
                        if (!(true ^ realCall.requestBodyOpen)) {
                            throw new IllegalStateException("Check failed.");
                        }
                    }
                    ResourcePair resourcePair = realCall.resourcePair;
                    resourcePair.getClass();
                    RealConnection realConnection = resourcePair.getPrimaryEntry();
                    OkHttpClient client = realCall.client;
                    realConnection.getClass();
                    client.getClass();
                    int i = realChain.readTimeout;
                    Socket socket = realConnection.socket;
                    ByteBufferedSource byteBufferedSource = realConnection.source;
                    ByteSink byteSink = realConnection.sink;
                    Http2Connection http2Connection = realConnection.http2Connection;
                    Object codec;
                    // HTTP/2 connections get their own codec; only HTTP/1 applies the chain's read
                    // and write timeouts directly to the socket and the buffered streams.
                    if (http2Connection != null) {
                        codec = new Http2ExchangeCodec(client, realConnection, realChain, http2Connection);
                    } else {
                        socket.setSoTimeout(i);
                        byteBufferedSource.timeout().setTimeoutMillis(i);
                        byteSink.timeout().setTimeoutMillis(realChain.writeTimeout);
                        codec = new Http1ExchangeCodec(client, realConnection, byteBufferedSource, byteSink);
                    }
                    resourcePair.getClass();
                    NodeCoordinator nodeCoordinator = new NodeCoordinator();
                    nodeCoordinator.call = realCall;
                    nodeCoordinator.resourcePair = resourcePair;
                    nodeCoordinator.codec = codec;
                    realCall.interceptorScopedExchange = nodeCoordinator;
                    realCall.exchange = nodeCoordinator;
                    // Both bodies are marked open before proceeding, so a second exchange on this
                    // call fails the checks above until both are released.
                    synchronized (realCall) {
                        realCall.requestBodyOpen = true;
                        realCall.responseBodyOpen = true;
                    }
                    response = null;
                    // A call cancelled while the exchange was being set up fails here instead of
                    // sending the request.
                    if (!realCall.canceled) {
                        response = RealChain.copy(realChain, 0, nodeCoordinator, null, 0, 61).proceed((AuthRequest) realChain.request);
                    } else {
                        IoErrors.raise("Canceled");
                    }
                    return response;
                case 1:
                    // Writes the request and reads the response over the open exchange.
                    RealChain realChain2 = (RealChain) chain;
                    NodeCoordinator nodeCoordinator2 = (NodeCoordinator) realChain2.exchange;
                    RealCall realCall2 = (RealCall) nodeCoordinator2.call;
                    ExchangeCodec exchangeCodec = (ExchangeCodec) nodeCoordinator2.codec;
                    AuthRequest authRequest = (AuthRequest) realChain2.request;
                    DefaultsHolder2 defaultsHolder2 = (DefaultsHolder2) authRequest.body;
                    long currentTimeMillis = System.currentTimeMillis();
                    ResponseBuilder readResponseHeaders = null;
                    IOException exchangeFailed = null;
                    try {
                        try {
                            exchangeCodec.writeRequestHeaders(authRequest);
                        } catch (IOException e) {
                            nodeCoordinator2.failed(e);
                            throw e;
                        }
                        // A body is written only when isReadOnlyMethod returns true for the method
                        // and a body exists; otherwise the request side of the exchange is
                        // finished at once.
                        if (!CoroutineLauncher.isReadOnlyMethod((String) authRequest.method) || defaultsHolder2 == null) {
                            realCall2.exchangeDone(nodeCoordinator2, true, false, null);
                        } else {
                            // With "Expect: 100-continue" the headers are flushed and the response
                            // is read first; a non-null builder means the server answered before
                            // the body, so the body is never sent.
                            if ("100-continue".equalsIgnoreCase(((Headers) authRequest.headers).get("Expect"))) {
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    exchangeCodec.finishRequest();
                                } catch (IOException e) {
                                    nodeCoordinator2.failed(e);
                                    throw e;
                                }
                                readResponseHeaders = nodeCoordinator2.openResponse(true);
                            }
                            if (readResponseHeaders == null) {
                                DefaultsHolder2 defaultsHolder22 = (DefaultsHolder2) authRequest.body;
                                defaultsHolder22.getClass();
                                long contentLength = defaultsHolder22.contentLength();
                                BodySink bodySink = exchangeCodec.createRequestBody(authRequest, contentLength);
                                RequestBodySink requestBodySink = new RequestBodySink(nodeCoordinator2, bodySink, contentLength);
                                BufferedRealSink bufferedRealSink = new BufferedRealSink(requestBodySink);
                                defaultsHolder2.writeTo(bufferedRealSink);
                                bufferedRealSink.close();
                            } else {
                                realCall2.exchangeDone(nodeCoordinator2, true, false, null);
                                // Only HTTP/1 connections close the codec's trailers() here when
                                // the body is skipped.
                                if (nodeCoordinator2.connection().http2Connection == null) {
                                    exchangeCodec.trailers().close();
                                }
                            }
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            exchangeCodec.completeRequest();
                        } catch (IOException e) {
                            nodeCoordinator2.failed(e);
                            throw e;
                        }
                    } catch (IOException e) {
                        exchangeFailed = e;
                        // A connection shutdown always propagates. Other write failures propagate
                        // unless the exchange is duplex; in that case the response is still read
                        // and this error is kept.
                        if (exchangeFailed instanceof ConnectionShutdownException) {
                            throw exchangeFailed;
                        } else if (!nodeCoordinator2.duplex) {
                            throw exchangeFailed;
                        }
                    }
                    try {
                        ResponseBuilder openResponse = readResponseHeaders;
                        if (readResponseHeaders == null) {
                            ResponseBuilder openResponse2 = nodeCoordinator2.openResponse(false);
                            openResponse2.getClass();
                            openResponse = openResponse2;
                        }
                        openResponse.request = authRequest;
                        openResponse.route = nodeCoordinator2.connection().route;
                        openResponse.sentRequestAtMillis = currentTimeMillis;
                        openResponse.receivedResponseAtMillis = System.currentTimeMillis();
                        Response build = openResponse.build();
                        int i4 = build.code;
                        // Skips interim responses: 100 and 102 to 199 each cause another header
                        // block to be read, while 101 ends the loop. For example, a 100 followed
                        // by a 200 returns the 200.
                        while (true) {
                            if (i4 != 100 && (102 > i4 || i4 >= 200)) {
                                break;
                            }
                            ResponseBuilder openResponse3 = nodeCoordinator2.openResponse(false);
                            openResponse3.getClass();
                            openResponse3.request = authRequest;
                            openResponse3.route = nodeCoordinator2.connection().route;
                            openResponse3.sentRequestAtMillis = currentTimeMillis;
                            openResponse3.receivedResponseAtMillis = System.currentTimeMillis();
                            build = openResponse3.build();
                            i4 = build.code;
                        }
                        RealResponseBody realResponseBody;
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            String headerValue = Response.headerValue(build, "Content-Type");
                            long reportedContentLength = exchangeCodec.reportedContentLength(build);
                            BodySource bodySource = exchangeCodec.openResponseBody(build);
                            RealSource realSource = new RealSource(new ResponseBodySource(nodeCoordinator2, bodySource, reportedContentLength));
                            realResponseBody = new RealResponseBody(headerValue, reportedContentLength, realSource);
                        } catch (IOException e) {
                            nodeCoordinator2.failed(e);
                            throw e;
                        }
                        // The body is attached only after the final status is known, so interim
                        // responses never get a body.
                        ResponseBuilder newBuilder = build.newBuilder();
                        newBuilder.body = realResponseBody;
                        newBuilder.trailersFn = new EmptyMarker(11);
                        Response build2 = newBuilder.build();
                        AuthRequest authRequest2 = build2.request;
                        authRequest2.getClass();
                        // "Connection: close" on either the request or the response closes the
                        // codec's trailers().
                        if ("close".equalsIgnoreCase(((Headers) authRequest2.headers).get("Connection")) || "close".equalsIgnoreCase(Response.headerValue(build2, "Connection"))) {
                            exchangeCodec.trailers().close();
                        }
                        // 204 and 205 must not carry a body; an unknown length (negative) passes,
                        // while a length of 12 is rejected.
                        if (i4 == 204 || i4 == 205) {
                            if (build2.body.contentLength() > 0) {
                                throw new ProtocolException("HTTP " + i4 + " had non-zero Content-Length: " + build2.body.contentLength());
                            }
                        }
                        return build2;
                    } catch (IOException e) {
                        // When writing had already failed, the read error is added as suppressed
                        // and the first write error is thrown, so the original cause is the one
                        // reported.
                        if (exchangeFailed != null) {
                            Throwables.addSuppressed(exchangeFailed, e);
                            throw exchangeFailed;
                        } else {
                            throw e;
                        }
                    }
                case 2:
                    // Marks authorized responses as not storable and gives the rest a short private cache lifetime.
                    AuthRequest authRequest3 = (AuthRequest) ((RealChain) chain).request;
                    Response proceed = ((RealChain) chain).proceed(authRequest3);
                    // A request with Authorization replaces any Cache-Control from the server with
                    // no-store.
                    if (((Headers) authRequest3.headers).get("Authorization") != null) {
                        ResponseBuilder newBuilder2 = proceed.newBuilder();
                        newBuilder2.headers.removeAll("Cache-Control");
                        HeadersBuilder headersBuilder = newBuilder2.headers;
                        headersBuilder.getClass();
                        IntRanges.checkName("Cache-Control");
                        IntRanges.checkValue("no-store", "Cache-Control");
                        headersBuilder.removeAll("Cache-Control");
                        IntRanges.addUnchecked(headersBuilder, "Cache-Control", "no-store");
                        return newBuilder2.build();
                    } else if (Response.headerValue(proceed, "Cache-Control") != null) {
                        return proceed;
                    } else {
                        ResponseBuilder newBuilder3 = proceed.newBuilder();
                        HeadersBuilder headersBuilder2 = newBuilder3.headers;
                        headersBuilder2.getClass();
                        IntRanges.checkName("Cache-Control");
                        IntRanges.checkValue("private, max-age=300", "Cache-Control");
                        headersBuilder2.removeAll("Cache-Control");
                        IntRanges.addUnchecked(headersBuilder2, "Cache-Control", "private, max-age=300");
                        return newBuilder3.build();
                    }
                case 3:
                    // Retries GET requests up to two times on I/O errors or 5xx responses, with a growing delay.
                    AuthRequest authRequest4 = (AuthRequest) ((RealChain) chain).request;
                    // i5 counts attempts already made: at most three attempts (0, 1, 2), with
                    // waits of 500 ms before the second attempt and 1000 ms before the third.
                    int i5 = 0;
                    IOException iOException5 = null;
                    while (true) {
                        if (i5 > 0) {
                            try {
                                Thread.sleep(500L * i5);
                            } catch (InterruptedException e) {
                                // The interrupt flag is restored, and the last I/O error, or a new
                                // one if there was none, is thrown.
                                Thread.currentThread().interrupt();
                                if (iOException5 == null) {
                                    iOException5 = new IOException("Request interrupted");
                                }
                                throw iOException5;
                            }
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            response = ((RealChain) chain).proceed(authRequest4);
                            int i6 = response.code;
                            // Only GET is retried, and only for 5xx; any other status, or a 5xx on
                            // the third attempt, is returned to the caller.
                            if (i6 < 500 || i6 >= 600 || i5 >= 2 || !Intrinsics.areEqual((String) authRequest4.method, "GET")) {
                                return response;
                            }
                            // The failed 5xx response is closed before the next attempt so its
                            // connection is released.
                            response.close();
                        } catch (IOException e2) {
                            // An I/O error is remembered and retried only for GET before the third
                            // attempt; otherwise it propagates at once.
                            if (Intrinsics.areEqual((String) authRequest4.method, "GET") && i5 != 2) {
                                iOException5 = e2;
                            } else {
                                throw e2;
                            }
                        }
                        if (i5 == 2) {
                            if (iOException5 == null) {
                                iOException5 = new IOException("Request failed after 2 retries");
                            }
                            throw iOException5;
                        }
                        i5++;
                    }
                default:
                    // Sends SoundCloud CDN artwork requests for the 500x500 size through the image proxy.
                    RealChain realChain3 = (RealChain) chain;
                    AuthRequest authRequest5 = (AuthRequest) realChain3.request;
                    HttpUrl httpUrl = (HttpUrl) authRequest5.url;
                    String imageUrl;
                    // Only URLs whose host ends with the CDN suffix and whose path passes
                    // isImageUrl are candidates.
                    if (StringComparisons.endsWith(httpUrl.host, ".sndcdn.com", false) && isImageUrl(httpUrl.encodedPath())) {
                        imageUrl = httpUrl.url;
                    } else {
                        imageUrl = null;
                    }
                    HttpUrl parsedUrl;
                    if (imageUrl != null) {
                        Object parseResult;
                        // A URL that fails to re-parse becomes null, and the request then goes out
                        // unchanged.
                        try {
                            HttpUrlBuilder httpUrlBuilder = new HttpUrlBuilder();
                            httpUrlBuilder.parse(null, imageUrl);
                            parseResult = httpUrlBuilder.build();
                        } catch (Throwable th) {
                            parseResult = new Failure(th);
                        }
                        parsedUrl = (HttpUrl) (parseResult instanceof Failure ? null : parseResult);
                    } else {
                        parsedUrl = null;
                    }
                    // Plain http URLs are never rewritten.
                    if (parsedUrl != null && parsedUrl.isHttps() && StringComparisons.endsWith(parsedUrl.host, ".sndcdn.com", false) && isImageUrl(parsedUrl.encodedPath())) {
                        // Flags 66 combine CASE_INSENSITIVE and UNICODE_CASE. The size suffix and
                        // any query string are replaced while the extension is kept, e.g.
                        // "-large.jpg?x=1" becomes "-t500x500.jpg".
                        Pattern pattern = Pattern.compile("-(?:mini|tiny|small|badge|large|original|t\\d+x\\d+)(\\.(?:jpe?g|png|webp))(?:\\?.*)?$",
                                66);
                        String largeImageUrl = pattern.matcher(parsedUrl.url).replaceAll("-t500x500$1");
                        HttpUrlBuilder baseUrlBuilder = new HttpUrlBuilder();
                        baseUrlBuilder.parse(null, "https://api.imageproxy.example/v1/");
                        HttpUrlBuilder proxyUrlBuilder = baseUrlBuilder.build().newBuilder();
                        int segmentStart = 0;
                        // Splits "api/image" (length 9) on '/' or '\\' and pushes "api" (offsets 0
                        // to 3), then "image" (offsets 4 to 9).
                        do {
                            int segmentEnd = UrlUtils.delimiterOffset(segmentStart, 9, "api/image", "/\\");
                            proxyUrlBuilder.push("api/image", segmentStart, segmentEnd, segmentEnd < 9, false);
                            segmentStart = segmentEnd + 1;
                        } while (segmentStart <= 9);
                        // The full rewritten CDN URL travels as the "url" query parameter and is
                        // encoded by the builder.
                        proxyUrlBuilder.addQueryParameter("url", largeImageUrl);
                        HttpUrl proxyUrl = proxyUrlBuilder.build();
                        RequestBuilder requestBuilder = authRequest5.newBuilder();
                        requestBuilder.url = proxyUrl;
                        return realChain3.proceed(new AuthRequest(requestBuilder));
                    }
                    return realChain3.proceed(authRequest5);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions that the interface method does not declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
