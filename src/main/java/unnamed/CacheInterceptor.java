/*
 * Interceptor whose branch is picked once from `kind`. Each branch reads the chain's current
 * request and moves it on through `proceed`. On the way it may rewrite the response's caching
 * header, retry the call, or redirect the request to an image proxy. Any throwable, checked or
 * not, leaves through `sneakyThrow`, because `intercept` declares no exceptions.
 */
package unnamed;

import com.mimerix.spide.data.api.spide.SpideApiConfig;

import java.io.IOException;
import java.util.regex.Pattern;

/**
 * One interceptor class whose behaviour is chosen by kind: 0 and 1 (OkHttp's own exchange steps)
 * hand the request on, 2 rewrites Cache-Control, 3 retries, any other value rewrites
 * image URLs.
 */
public class CacheInterceptor implements Interceptor {
    /**
     * Shared instance of kind 0, which only passes the request on.
     */
    public static final CacheInterceptor DEFAULT = new CacheInterceptor(0);
    public final int kind;

    public CacheInterceptor(int kind) {
        this.kind = kind;
    }

    /**
     * True when the path contains one of three CDN folder markers or ends in one of four image
     * extensions. For example, "/artworks-abc-large.jpg" matches on both counts.
     */
    public static boolean isImageUrl(String path) {
        return CharSequenceSearch.contains(path, "/artworks-", false) || CharSequenceSearch.contains(path, "/avatars-", false) || CharSequenceSearch.contains(path, "/images-", false)
                || StringComparisons.endsWith(path, ".jpg", false) || StringComparisons.endsWith(path, ".jpeg", false) || StringComparisons.endsWith(path, ".png", false)
                || StringComparisons.endsWith(path, ".webp", false);
    }

    @Override // unnamed.Interceptor
    public final okhttp3.Response intercept(InterceptorChain chain) {
        // Catches every throwable so that checked IOExceptions from `proceed` can escape
        // undeclared.
        try {
            okhttp3.Response response;
            switch (this.kind) {
                case 0:
                case 1:
                    // Kinds 0 and 1 are OkHttp's own connect and call-server steps, which the real
                    // client runs itself; as an added interceptor they hand the request on.
                    return ((InterceptorChainImpl) chain).proceed(((InterceptorChainImpl) chain).request);
                case 2:
                    // Marks authorized responses as not storable and gives the rest a short private cache lifetime.
                    AuthRequest authRequest3 = ((InterceptorChainImpl) chain).request;
                    okhttp3.Response proceed = ((InterceptorChainImpl) chain).proceed(authRequest3);
                    // Tests the request's header, not the response's. A request carrying
                    // Authorization gets no-store even when the server sent its own Cache-Control.
                    if (authRequest3.headers.get("Authorization") != null) {
                        return proceed.newBuilder().header("Cache-Control", "no-store").build();
                    } else if (proceed.header("Cache-Control") != null) {
                        return proceed;
                    } else {
                        return proceed.newBuilder().header("Cache-Control", "private, max-age=300").build();
                    }
                case 3:
                    // Retries GET requests up to two times on I/O errors or 5xx responses, with a growing delay.
                    AuthRequest authRequest4 = ((InterceptorChainImpl) chain).request;
                    // `i5` counts the attempts already made, so 0 is the first call and 2 is the
                    // last.
                    int i5 = 0;
                    IOException iOException5 = null;
                    while (true) {
                        if (i5 > 0) {
                            try {
                                // Waits before each retry: 500 ms before the second attempt and
                                // 1000 ms before the third.
                                Thread.sleep(500L * i5);
                            } catch (InterruptedException e) {
                                // Restores the interrupt flag for callers, then throws the last
                                // kept I/O error, or a new one if there is none.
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
                            response = ((InterceptorChainImpl) chain).proceed(authRequest4);
                            int i6 = response.code();
                            // Returns the response unchanged when the status is outside 500–599,
                            // the third attempt has run, or the method is not GET. For example, a
                            // GET that gets 503 three times returns that third 503.
                            if (i6 < 500 || i6 >= 600 || i5 >= 2 || !Intrinsics.areEqual((String) authRequest4.method, "GET")) {
                                return response;
                            }
                            // Closes the discarded 5xx response before the next attempt so its
                            // connection is released.
                            response.close();
                        } catch (IOException e2) {
                            // A non-GET request, or a failure on the third attempt, rethrows at
                            // once. Otherwise the error is kept and the loop retries.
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
                    InterceptorChainImpl realChain3 = (InterceptorChainImpl) chain;
                    AuthRequest authRequest5 = realChain3.request;
                    HttpUrl httpUrl = (HttpUrl) authRequest5.url;
                    String imageUrl;
                    // Only hosts ending in ".sndcdn.com" with an image path qualify; any other
                    // request goes on unchanged at the end.
                    if (StringComparisons.endsWith(httpUrl.host, ".sndcdn.com", false) && isImageUrl(httpUrl.encodedPath())) {
                        imageUrl = httpUrl.url;
                    } else {
                        imageUrl = null;
                    }
                    HttpUrl parsedUrl;
                    if (imageUrl != null) {
                        Object parseResult;
                        try {
                            HttpUrlBuilder httpUrlBuilder = new HttpUrlBuilder();
                            httpUrlBuilder.parse(null, imageUrl);
                            parseResult = httpUrlBuilder.build();
                        } catch (Throwable th) {
                            parseResult = new FailureResult(th);
                        }
                        parsedUrl = (HttpUrl) (parseResult instanceof FailureResult ? null : parseResult);
                    } else {
                        parsedUrl = null;
                    }
                    // Checks the parsed URL again and also requires HTTPS before rewriting.
                    if (parsedUrl != null && parsedUrl.isHttps() && StringComparisons.endsWith(parsedUrl.host, ".sndcdn.com", false) && isImageUrl(parsedUrl.encodedPath())) {
                        // Flag 66 is `Pattern.CASE_INSENSITIVE` (2) combined with `UNICODE_CASE`
                        // (64).
                        Pattern pattern = Pattern.compile("-(?:mini|tiny|small|badge|large|original|t\\d+x\\d+)(\\.(?:jpe?g|png|webp))(?:\\?.*)?$",
                                66);
                        // Replaces the size suffix and drops any query, keeping only the extension
                        // group. For example, "…/artworks-abc-large.jpg?x=1" becomes
                        // "…/artworks-abc-t500x500.jpg".
                        String largeImageUrl = pattern.matcher(parsedUrl.url).replaceAll("-t500x500$1");
                        HttpUrlBuilder baseUrlBuilder = new HttpUrlBuilder();
                        // The proxy's base URL comes from `SpideApiConfig.resolve`, not from the
                        // request.
                        baseUrlBuilder.parse(null, SpideApiConfig.resolve("https://api.imageproxy.example/v1/"));
                        HttpUrlBuilder proxyUrlBuilder = baseUrlBuilder.build().newBuilder();
                        // Appends the two path segments "api" and "image".
                        proxyUrlBuilder.addPathSegments("api/image");
                        // The whole resized CDN URL travels as the single "url" query parameter.
                        proxyUrlBuilder.addQueryParameter("url", largeImageUrl);
                        HttpUrl proxyUrl = proxyUrlBuilder.build();
                        // Only the URL is swapped; the rest of the request is rebuilt from the
                        // original's builder.
                        return realChain3.proceed(new AuthRequest(authRequest5.real.newBuilder().url(proxyUrl.real).build()));
                    }
                    return realChain3.proceed(authRequest5);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions that the interface method does not declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics erase the cast at runtime, so the original throwable propagates unchanged. The
        // return type only lets callers write `throw sneakyThrow(...)`.
        throw (T) thrown;
    }
}
