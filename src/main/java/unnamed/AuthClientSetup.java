package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The configurer of the signed-in client (moved out of DispatchLambda2, where it was kind 28): exactly the auth
 * interceptor and the external-token network interceptor, no cache, 15 s connect, 30 s read and the default write
 * timeout.
 */
public final class AuthClientSetup implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public AuthClientSetup(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object arg) {
        final AuthInterceptor interceptor = (AuthInterceptor) this.first;
        final TokenHolder handler = (TokenHolder) this.second;
        final HttpClientBuilder builder = (HttpClientBuilder) arg;
        builder.getClass();
        final ArrayList interceptors = builder.interceptors;
        // Both interceptor lists are cleared before new entries are added, so
        // running this again leaves exactly one of each.
        interceptors.clear();
        final ArrayList networkInterceptors = builder.networkInterceptors;
        networkInterceptors.clear();
        builder.cache = null;
        builder.setConnectTimeout(15L);
        builder.setReadTimeout(30L);
        builder.setDefaultWriteTimeout();
        interceptors.add(interceptor);
        networkInterceptors.add(new TokenInterceptor(0, handler));
        return Unit.INSTANCE;
    }
}
