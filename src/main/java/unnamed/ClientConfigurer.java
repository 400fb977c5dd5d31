package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Configures a client copied from the shared base client (ConfigBuilders.copyAndConfigure). Every
 * mode keeps the auth interceptor once, at the front, so the copy signs its requests as the base
 * client does; mode 2 (the image client) also sends SoundCloud artwork through the image proxy
 * (CacheInterceptor's rewriting kind). Modes 0 and 1 differ in nothing else.
 */
public final class ClientConfigurer implements Function1<Object, Object> {
    public static final int IMAGE_PROXY_KIND = 4;
    public final AuthInterceptor authInterceptor;
    public final int mode;

    public ClientConfigurer(AuthInterceptor authInterceptor, int mode) {
        this.authInterceptor = authInterceptor;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object obj) {
        HttpClientBuilder builder = (HttpClientBuilder) obj;
        builder.interceptors.remove(authInterceptor);
        builder.interceptors.add(0, authInterceptor);
        if (mode == 2) {
            builder.interceptors.add(new CacheInterceptor(IMAGE_PROXY_KIND));
        }
        return Unit.INSTANCE;
    }
}
