// Stands in for okhttp3.internal.http.RealInterceptorChain under the app's name: holds OkHttp's real
// chain, with the fields the decompiled interceptors read (request, exchange) taken from it.
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import okhttp3.internal.http.RealInterceptorChain;

public final class InterceptorChainImpl implements InterceptorChain {
    public final okhttp3.Interceptor.Chain real;
    public final AuthRequest request;
    /** The open exchange: non-null once the chain is past connection setup (network interceptors). */
    public final Object exchange;

    public InterceptorChainImpl(okhttp3.Interceptor.Chain real) {
        this.real = real;
        this.request = new AuthRequest(real.request());
        this.exchange = real instanceof RealInterceptorChain ? ((RealInterceptorChain) real).getExchange$okhttp() : null;
    }

    public okhttp3.Response proceed(AuthRequest request) {
        try {
            return real.proceed(request.real);
        } catch (IOException e) {
            throw InterceptorChainImpl.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * RealInterceptorChain.copy with its defaults mask: only the read timeout (mask bit 16 clear) is
     * taken from the arguments; index, exchange, request and the other timeouts stay.
     */
    public static InterceptorChainImpl copy(InterceptorChainImpl chain, int index, Object exchange, Object request,
            int readTimeoutMillis, int defaultsMask) {
        return new InterceptorChainImpl(chain.real.withReadTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
