package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The configurer of the Spide API client (moved out of MultiCaseFunction, where it was branch 23): a 10 s timeout,
 * retry on connection failure, and the retrying interceptor first in the chain.
 */
public final class RetryClientSetup implements Function1<Object, Object> {
    public final int caseIndex;

    public RetryClientSetup(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        HttpClientBuilder builder = (HttpClientBuilder)arg;
        // The interceptor goes in at index 0 so it runs before any interceptors added
        // earlier.
        builder.setConnectTimeout(10L);
        builder.retryOnConnectionFailure = true;
        builder.interceptors.add(0, new ConnectionInterceptor(3));
        return Unit.INSTANCE;
    }
}
