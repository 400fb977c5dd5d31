/*
 * Lets one request carry its own read timeout. The ReadTimeout tag on the request is looked up;
 * when it is present, the chain is copied with that many seconds as its read timeout and the
 * request proceeds on the copy. Requests without the tag go on through the original chain
 * unchanged. The tag is honoured only before the chain reaches its network stage.
 */
package com.mimerix.spide.data.api.spide;

import java.util.concurrent.TimeUnit;

import okhttp3.Response;

import unnamed.AuthRequest;
import unnamed.DurationChecks;
import unnamed.Interceptor;
import unnamed.InterceptorChain;
import unnamed.InterceptorChainImpl;
import unnamed.Logger2;

/**
 * This interceptor is used to adjust the read timeout for a request at runtime.
 */
public final class ReadTimeoutInterceptor implements Interceptor {
    public static final ReadTimeoutInterceptor INSTANCE = new ReadTimeoutInterceptor();

    private ReadTimeoutInterceptor() {
    }

    public ReadTimeoutInterceptor(int marker) {
    }

    @Override
    public final Response intercept(InterceptorChain chain) {
        // Throws NullPointerException at once on a null chain.
        chain.getClass();
        InterceptorChainImpl realChain = (InterceptorChainImpl) chain;
        AuthRequest request = realChain.request;
        ReadTimeout readTimeout = (ReadTimeout) request.tag(ReadTimeout.class);
        if (readTimeout == null) {
            return realChain.proceed(request);
        }
        int seconds = readTimeout.getSeconds();
        TimeUnit.SECONDS.getClass();
        // A non-null exchange marks the network stage, where the timeout can no longer be changed
        // for this call.
        if (realChain.exchange == null) {
            InterceptorChainImpl withTimeout = InterceptorChainImpl.copy(realChain, 0, null, null, DurationChecks.checkDuration(seconds, "readTimeout"), 47);
            return withTimeout.proceed(request);
        } else {
            // Fails with IllegalStateException (Kotlin's error()); the return is never reached.
            Logger2.error("Timeouts can't be adjusted in a network interceptor");
            return null;
        }
    }
}
